package app.notification;

import androidx.lifecycle.ViewModelKt;

import app.agent2.FlowCollector;
import app.agent2.ObserveNprEventsUseCase;
import app.agents.ui.UiComponents;
import app.assistant.ActionReducer;
import app.config6.AppConfig;
import app.dailyreward.FriendRewardUseCase;
import app.dailyreward.GetDailyRewardUseCase;
import app.dailyreward.RewardsSource;
import app.logging.LoggingContext;
import app.tasks.ScreenDependencies;
import app.tasks.ValidatedInput;
import app.tasks2.DailyTasksRepository;
import achievements2.FriendsRepository;
import androidx.lifecycle.ViewModel;
import collections.ClipPaths;
import com.obvator.core.analytics.domain.Analytics;
import com.obvator.core.logging.domain.LoggerFactory;
import contracts.UpdateSink;

/**
 * MVI view model for the notification root. It starts from a NotificationRootViewState built on
 * ClipPaths.empty. The field names do not follow the types they hold, so read the types.
 */
public final class NotificationRootViewModel extends ViewModel {
    public final AppConfig profileRepository;
    public final ObserveNprEventsUseCase balanceState;
    public final FlowCollector rewardsRepository;
    public final GetDailyRewardUseCase achievementsRepository;
    public final DailyTasksRepository dailyTasksRepository;
    public final FriendsRepository friendsRepository;
    public final UpdateSink notificationSettings;
    public final FriendRewardUseCase notificationQueue;
    public final ScreenDependencies permissionChecker;
    public final ValidatedInput permissionRequester;
    public final RewardsSource rewardsSource;
    public final Analytics analytics;
    public final LoggingContext logger;

    public NotificationRootViewModel(AppConfig profileRepository, ObserveNprEventsUseCase balanceState, FlowCollector rewardsRepository, GetDailyRewardUseCase achievementsRepository, DailyTasksRepository dailyTasksRepository, FriendsRepository friendsRepository, UpdateSink notificationSettings, FriendRewardUseCase notificationQueue, ScreenDependencies permissionChecker, ValidatedInput permissionRequester, RewardsSource rewardsSource, Analytics analytics, LoggerFactory loggerFactory) {
        super(new NotificationRootViewState(ClipPaths.empty));
        this.profileRepository = profileRepository;
        this.balanceState = balanceState;
        this.rewardsRepository = rewardsRepository;
        this.achievementsRepository = achievementsRepository;
        this.dailyTasksRepository = dailyTasksRepository;
        this.friendsRepository = friendsRepository;
        this.notificationSettings = notificationSettings;
        this.notificationQueue = notificationQueue;
        this.permissionChecker = permissionChecker;
        this.permissionRequester = permissionRequester;
        this.rewardsSource = rewardsSource;
        this.analytics = analytics;
        // The logger is created once, here, and tagged with this class name.
        this.logger = loggerFactory.get("NotificationRootViewModel");
    }

    /**
     * Shared entry that the collector coroutines use to post any NetworkCallbackApi31 state.
     * getClass() makes a null view model throw a NullPointerException before updateState runs.
     * ActionReducer always receives the constant 22 together with the state.
     */
    public static final void postState(NotificationRootViewModel viewModel, NetworkCallbackApi31 state) {
        viewModel.getClass();
        viewModel.updateState(new ActionReducer(22, state));
    }

    @Override
    public final void startCollecting() {
        // Launches six bodies in viewModelScope, so each one is cancelled when the view model is
        // cleared. Every launch passes the same two nulls and 3. Each body receives this view
        // model and a null continuation.
        UiComponents.createDeferredValue(ViewModelKt.getViewModelScope(this), null, null, new ObserveLambda(this, null), 3);
        UiComponents.createDeferredValue(ViewModelKt.getViewModelScope(this), null, null, new AnnouncementLambda(this, null), 3);
        UiComponents.createDeferredValue(ViewModelKt.getViewModelScope(this), null, null, new LoginRewardCheckLambda(this, null), 3);
        UiComponents.createDeferredValue(ViewModelKt.getViewModelScope(this), null, null, new PeriodicSyncLambda(this, null), 3);
        UiComponents.createDeferredValue(ViewModelKt.getViewModelScope(this), null, null, new TasksSyncLambda(this, null), 3);
        UiComponents.createDeferredValue(ViewModelKt.getViewModelScope(this), null, null, new PushRegistrationLambda(this, null), 3);
    }
}
