package app.notification;

import androidx.lifecycle.ViewModelKt;

import app.agent2.FlowCollector;
import app.agent2.ObserveNprEventsUseCase;
import app.agents.ui.UiComponents;
import app.config6.AppConfig;
import app.dailyreward.FriendRewardUseCase;
import app.dailyreward.GetDailyRewardUseCase;
import app.dailyreward.RewardRepository;
import app.logging.LoggingContext;
import app.tasks.ScreenDependencies;
import app.tasks.ValidatedInput;
import achievements2.DailyTasksRepository;
import achievements2.FriendsRepository;
import base.BaseViewModel;
import kotlin.collections.CollectionsKt;
import com.obvator.core.analytics.domain.Analytics;
import com.obvator.core.logging.domain.LoggerFactory;
import contracts.UpdateSink;

/**
 * MVI view model for the notification root. It starts from a NotificationRootViewState with an
 * empty queue. The field names do not follow the types they hold, so read the types.
 */
public final class NotificationRootViewModel extends BaseViewModel {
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
    public final RewardRepository rewardsSource;
    public final Analytics analytics;
    public final LoggingContext logger;

    public NotificationRootViewModel(AppConfig profileRepository, ObserveNprEventsUseCase balanceState, FlowCollector rewardsRepository, GetDailyRewardUseCase achievementsRepository, DailyTasksRepository dailyTasksRepository, FriendsRepository friendsRepository, UpdateSink notificationSettings, FriendRewardUseCase notificationQueue, ScreenDependencies permissionChecker, ValidatedInput permissionRequester, RewardRepository rewardsSource, Analytics analytics, LoggerFactory loggerFactory) {
        super(new NotificationRootViewState(CollectionsKt.emptyList()));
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
     * The state goes to the end of the queue.
     */
    public static final void postState(NotificationRootViewModel viewModel, NetworkCallbackApi31 state) {
        viewModel.getClass();
        viewModel.updateState(current -> new NotificationRootViewState(CollectionsKt.plus(((NotificationRootViewState) current).contentQueue, state)));
    }

    @Override
    public final void onInit() {
        // Launches the daily reward's check in viewModelScope, so it is cancelled when the view
        // model is cleared. The body receives this view model and a null continuation.
        UiComponents.createDeferredValue(ViewModelKt.getViewModelScope(this), null, null, new LoginRewardCheckLambda(this, null), 3);
        // The friend invitation and referral rewards not shown yet, polled while the root lives.
        UiComponents.createDeferredValue(ViewModelKt.getViewModelScope(this), null, null, new TasksSyncLambda(this), 3);
        // The achievements and the daily tasks completed and not shown yet, looked up while the root lives.
        UiComponents.createDeferredValue(ViewModelKt.getViewModelScope(this), null, null, new PeriodicSyncLambda(this), 3);
        UiComponents.createDeferredValue(ViewModelKt.getViewModelScope(this), null, null, new PushRegistrationLambda(this), 3);
    }
}
