/*
 * Backs the personal achievements screen. The constructor seeds a state flow with a loading
 * ContentState and immediately starts the load. updateState swaps the content through
 * compare-and-set. analyticsSourceName turns a start source into a fixed name string.
 */
package personal.achievements;

import account.GoogleAuthConfigSource;

import achievements2.AchievementSummaryLoader;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.agents.ui.UiComponents;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableStateFlow;

import com.obvator.core.analytics.domain.Analytics;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function1;

public final class PersonalAchievementsViewModel extends ViewModel {
    /**
     * Key under which ViewModelFactory looks up the start params in CreationExtras; as an
     * anonymous instance, it matches only itself.
     */
    public static final CreationExtras.Key stateKey;
    public final PersonalAchievementsStartParams startParams;
    public final GoogleAuthConfigSource achievementsRepository;
    public final AchievementSummaryLoader achievementsMapper;
    public final Analytics analytics;
    public final MutableStateFlow mutableState;
    /**
     * Points to the same object as mutableState, so readers of state see every update.
     */
    public final MutableStateFlow state;

    static {
        stateKey = new CreationExtras.Key() {};
    }

    public PersonalAchievementsViewModel(PersonalAchievementsStartParams startParams, GoogleAuthConfigSource achievementsRepository, AchievementSummaryLoader achievementsMapper, Analytics analytics) {
        super();
        this.startParams = startParams;
        this.achievementsRepository = achievementsRepository;
        this.achievementsMapper = achievementsMapper;
        this.analytics = analytics;
        MutableStateFlow mutableStateFlow = StateFlowKt.MutableStateFlow(new ContentState(LoadingState.INSTANCE));
        this.mutableState = mutableStateFlow;
        this.state = mutableStateFlow;
        // Runs last, after every field is set, because the started action is given this instance.
        this.loadAchievements();
    }


    public static final String analyticsSourceName(PersonalAchievementsViewModel viewModel, PersonalAchievementsStartSource source) {
        // Example: a DeepLinkSource with any link gives deeplink, and ProfileSource gives profile.
        // A null source or any other subclass matches no branch and throws.
        String name = source instanceof ProfileSource ? "profile" : (source instanceof AchievementSource ? "achievement" : (source instanceof NotificationSource ? "notification" : (source instanceof CoinsInfoSource ? "coins_info" : (source instanceof DeepLinkSource ? "deeplink" : null))));
        if(name == null) {
            throw new NoWhenBranchMatchedException();
        }

        return name;
    }

    public final void loadAchievements() {
        // Hands a new LoadPersonalAchievementsAction and the view model scope to
        // UiComponents.createDeferredValue.
        UiComponents.createDeferredValue(ViewModelKt.getViewModelScope(this), null, null, new LoadPersonalAchievementsAction(this, null), 3);
    }

    public final void updateState(Function1 transform) {

        // retry until the state is replaced without a concurrent change
        while(true) {
            Object current = this.mutableState.getValue();
            ContentState currentState = (ContentState)current;
            // transform maps the old ChangeImageStatus to the new one. If another writer changed
            // the value in between, compareAndSet fails and the loop reads again, so transform may
            // run more than once.
            if(this.mutableState.compareAndSet(current, new ContentState(((ChangeImageStatus)transform.invoke(currentState.content))))) {
                break;
            }
        }
    }
}
