/*
 * A Dagger Factory that holds the providers the graph supplies and turns them into a RootViewModel
 * whenever get is called. Several constructor parameters have concrete provider types, such as
 * AgentsProviderFactory, AnalyticsProvider and CoreLoggingProvider, but are stored as plain
 * Provider fields. featureFlagsProvider is not passed in at all; it is taken from
 * AppConstants.defaultLimit when the factory is built.
 */
package app.root;

import com.obvator.core.analytics.domain.Analytics;
import com.obvator.core.logging.domain.LoggerFactory;

import account.AuthorisationUseCase;
import account.TokenReader;
import app.agents.state.AppConstants;
import app.agents.state.PushTokenParser;
import app.agents.state.SendDevicePushTokenUseCase;
import app.agents6.AgentsProviderFactory;
import app.appreview.AppReviewSource;
import app.dailyreward.FriendRewardPollThrottler;
import app.platform.di.CoreLoggingProvider;
import app.sync.ServiceGate;
import dagger.internal.Factory;
import javax.inject.Provider;
import logging.provider.AnalyticsProvider;

public final class RootViewModelFactory implements Factory {

    /**
     * Raw Provider fields carry no element type, so the only type checks are the casts in get.
     */
    public final Provider appComponent;
    public final Provider settingsProvider;
    public final Provider repositoryProvider;
    public final Provider appReviewProvider;
    public final Provider sdkAnalyticsProvider;
    public final Provider analyticsProvider;
    public final Provider featureFlagsProvider;
    public final Provider stateProvider;
    public final Provider stageProvider;
    public final Provider authProvider;
    public final Provider loggerFactoryProvider;

    /**
     * Ten providers come in here; the eleventh field is filled from AppConstants below.
     */
    public RootViewModelFactory(AgentsProviderFactory appComponent, Provider settingsProvider, Provider repositoryProvider, Provider appReviewProvider, Provider sdkAnalyticsProvider, AnalyticsProvider analyticsProvider, Provider stateProvider, Provider stageProvider, Provider authProvider, CoreLoggingProvider loggerFactoryProvider) {
        this.appComponent = appComponent;
        this.settingsProvider = settingsProvider;
        this.repositoryProvider = repositoryProvider;
        this.appReviewProvider = appReviewProvider;
        this.sdkAnalyticsProvider = sdkAnalyticsProvider;
        this.analyticsProvider = analyticsProvider;
        // The field is read once here, so replacing AppConstants.defaultLimit later does not
        // change this factory.
        this.featureFlagsProvider = AppConstants.defaultLimit;
        this.stateProvider = stateProvider;
        this.stageProvider = stageProvider;
        this.authProvider = authProvider;
        this.loggerFactoryProvider = loggerFactoryProvider;
    }

    @Override
    public final Object get() {
        // Each call makes a new view model and asks nine providers again. Argument position, not
        // field name, decides where a value goes. For example, settingsProvider feeds the
        // ServiceGate parameter and appComponent feeds the AuthorisationUseCase. If a provider
        // yields another type, the cast throws ClassCastException.
        return new RootViewModel(
                (AuthorisationUseCase) appComponent.get(),
                (ServiceGate) settingsProvider.get(),
                (TokenReader) repositoryProvider.get(),
                (Analytics) analyticsProvider.get(),
                (PushTokenParser) featureFlagsProvider.get(),
                (AppReviewSource) stateProvider.get(),
                (SendDevicePushTokenUseCase) stageProvider.get(),
                (FriendRewardPollThrottler) authProvider.get(),
                (LoggerFactory) loggerFactoryProvider.get()
        );
    }
}
