/*
 * Dagger factory that builds a new NotificationRootViewModel on each get call, taking one
 * dependency from each of thirteen providers. Go by position, not by name: get reads the providers
 * in declaration order and casts each value to the constructor parameter in the same position. So
 * achievementsProvider supplies the AppConfig, dailyTasksProvider the ObserveNprEventsUseCase and
 * friendsProvider the FlowCollector, and so on, down to loggerProvider, which supplies the
 * LoggerFactory.
 */
package app.notification;

import achievements2.DailyTasksRepository;
import achievements2.FriendsRepository;
import app.agent2.FlowCollector;
import app.agent2.ObserveNprEventsUseCase;
import app.config6.AppConfig;
import app.dailyreward.FriendRewardUseCase;
import app.dailyreward.GetDailyRewardUseCase;
import app.dailyreward.RewardRepository;
import app.platform.di.CoreLoggingProvider;
import app.tasks.ScreenDependencies;
import app.tasks.ValidatedInput;
import logging.provider.AnalyticsProvider;
import dagger.internal.Factory;
import factories.ProviderSupplier;
import javax.inject.Provider;
import contracts.UpdateSink;
import com.obvator.core.analytics.domain.Analytics;
import com.obvator.core.logging.domain.LoggerFactory;

/**
 * Each get asks every provider again, so whether two view models share a dependency depends on how
 * each provider is scoped.
 */
public final class NotificationRootViewModelFactory implements Factory {

    public final Provider achievementsProvider;
    public final Provider dailyTasksProvider;
    public final Provider friendsProvider;
    public final Provider profileProvider;
    public final Provider balanceProvider;
    public final Provider rewardsProvider;
    public final Provider settingsProvider;
    public final Provider queueProvider;
    public final Provider permissionProvider;
    public final Provider requesterProvider;
    public final Provider sourceProvider;
    public final Provider analyticsProvider;
    public final Provider loggerProvider;

    /**
     * Three parameters have concrete provider types (ProviderSupplier, AnalyticsProvider and
     * CoreLoggingProvider) but are stored as plain Provider, which shows they implement it. The
     * order of the parameters must stay in step with the reads in get.
     */
    public NotificationRootViewModelFactory(ProviderSupplier achievementsProvider, Provider dailyTasksProvider, Provider friendsProvider, Provider profileProvider, Provider balanceProvider, Provider rewardsProvider, Provider settingsProvider, Provider queueProvider, Provider permissionProvider, Provider requesterProvider, Provider sourceProvider, AnalyticsProvider analyticsProvider, CoreLoggingProvider loggerProvider) {
        this.achievementsProvider = achievementsProvider;
        this.dailyTasksProvider = dailyTasksProvider;
        this.friendsProvider = friendsProvider;
        this.profileProvider = profileProvider;
        this.balanceProvider = balanceProvider;
        this.rewardsProvider = rewardsProvider;
        this.settingsProvider = settingsProvider;
        this.queueProvider = queueProvider;
        this.permissionProvider = permissionProvider;
        this.requesterProvider = requesterProvider;
        this.sourceProvider = sourceProvider;
        this.analyticsProvider = analyticsProvider;
        this.loggerProvider = loggerProvider;
    }

    public final Object get() {
        // The providers are raw, so a provider wired to the wrong type fails here with a
        // ClassCastException, not at compile time.
        AppConfig appConfig = (AppConfig) this.achievementsProvider.get();
        ObserveNprEventsUseCase observeNprEventsUseCase = (ObserveNprEventsUseCase) this.dailyTasksProvider.get();
        FlowCollector flowCollector = (FlowCollector) this.friendsProvider.get();
        GetDailyRewardUseCase getDailyRewardUseCase = (GetDailyRewardUseCase) this.profileProvider.get();
        // balanceProvider supplies the DailyTasksRepository and rewardsProvider supplies the
        // FriendsRepository; these go into the view model fields named for those types.
        DailyTasksRepository dailyTasksRepository = (DailyTasksRepository) this.balanceProvider.get();
        FriendsRepository friendsRepository = (FriendsRepository) this.rewardsProvider.get();
        UpdateSink updateSink = (UpdateSink) this.settingsProvider.get();
        // The FriendRewardUseCase from queueProvider becomes the view model's notificationQueue
        // field, and the next two values become permissionChecker and permissionRequester.
        FriendRewardUseCase friendRewardUseCase = (FriendRewardUseCase) this.queueProvider.get();
        ScreenDependencies screenDependencies = (ScreenDependencies) this.permissionProvider.get();
        ValidatedInput validatedInput = (ValidatedInput) this.requesterProvider.get();
        RewardRepository rewardsSource = (RewardRepository) this.sourceProvider.get();
        Analytics analytics = (Analytics) this.analyticsProvider.get();
        LoggerFactory loggerFactory = (LoggerFactory) this.loggerProvider.get();
        // Arguments follow the NotificationRootViewModel constructor order. The logger factory
        // comes last, and the view model turns it into a logger named after itself.
        return new NotificationRootViewModel(appConfig, observeNprEventsUseCase, flowCollector, getDailyRewardUseCase, dailyTasksRepository, friendsRepository, updateSink, friendRewardUseCase, screenDependencies, validatedInput, rewardsSource, analytics, loggerFactory);
    }
}
