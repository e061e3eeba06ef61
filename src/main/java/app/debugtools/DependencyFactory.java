/*
 * A single Dagger Factory builds thirteen different types: the kind given at construction picks
 * which constructor get() calls, and the three providers feed that constructor's arguments in
 * order. Each get() builds a fresh instance and asks each provider exactly once, so any sharing of
 * instances is up to the providers. The cast on each provider's value must match the kind, and a
 * provider of the wrong type only shows up as a ClassCastException when get() runs.
 */
package app.debugtools;

import account.GoogleAuthConfigSource;
import referral.ActivationGateway;
import app.about.edit.AboutEditViewModel;
import app.activation.ReferralRequestDependencies;
import app.agent2.NprSyncUseCase;
import app.agent2.ObserveNprEventsUseCase;
import app.agents6.ObserveAgentVoicesUseCase;
import app.config6.AppConfig;
import app.logs.LogViewModel;
import app.mapping.WrappedEvent;
import app.notifications.permission.ExplanationViewModel;
import app.profile3.ClientBundle;
import app.profile3.ObserveUserProfileUseCase;
import app.profile3.ProfileLoader;
import app.profile3.ProfileStorage;
import app.profile3.ToolbarContent;
import app.session.ShareLauncher;
import app.sessioncallbacks.SpeechViewModel;
import app.settings.SettingsNavigator;
import app.update2.CheckIfUpdateAvailableUseCase;
import app.voice.ui.UserRepository;
import cache.CacheStore;
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;
import com.obvator.core.analytics.domain.Analytics;
import com.obvator.core.logging.domain.LoggerFactory;
import com.obvator.gigaapp.app.Stage;
import dagger.internal.Factory;
import feature.flags.FeatureConfigSources;
import feature.flags.FeatureFlagResolver;
import feature.flags.StrictFeatureResolver;
import javax.inject.Provider;
import launcher.AppLauncher;
import app.network.NetworkClient;
import npr.NprRuntime;
import experiments.ExperimentsStorage;
import providers.ModelProvider;
import providers.RemoteConfigsRepository;
import session.SessionBundle;
import session.SessionConfig;
import app.agents.voice.AgentVoicesViewModel;

public final class DependencyFactory implements Factory {
    /**
     * The kind is fixed for the factory's whole life: values 0 to 11 select a named case, and any
     * other value, such as 12 or -1, falls to the default branch.
     */
    public final int kind;
    public final Provider first;
    public final Provider second;
    public final Provider third;

    public DependencyFactory(Provider provider, Provider provider2, Provider provider3, int kind) {
        this.kind = kind;
        this.first = provider;
        this.second = provider2;
        this.third = provider3;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        Provider third1 = this.third;
        Provider second1 = this.second;
        Provider first1 = this.first;
        // For example, kind 4 yields a new ObserveUserProfileUseCase built from first as
        // NetworkClient, second as ProfileStorage and third as LoggerFactory.
        switch (kind) {
            case 0:
                return new StageConfig((Stage) first1.get(), (AppLauncher) second1.get(), (CoroutineDispatchers) third1.get());
            case 1:
                return new FeatureConfigSources((ModelProvider) first1.get(), (RemoteConfigsRepository) second1.get(), (ExperimentsStorage) third1.get());
            case 2:
                return new ReferralRequestDependencies((ActivationGateway) first1.get(), (ShareLauncher) second1.get(), (AppConfig) third1.get());
            case 3:
                return new ObserveNprEventsUseCase((NprRuntime) first1.get(), (CacheStore) second1.get(), (LoggerFactory) third1.get());
            case 4:
                return new ObserveUserProfileUseCase((NetworkClient) first1.get(), (ProfileStorage) second1.get(), (LoggerFactory) third1.get());
            case 5:
                return new ClientBundle((FeatureFlagResolver) first1.get(), (ShareLauncher) second1.get(), (AppConfig) third1.get());
            case 6:
                return new SessionBundle((SessionConfig) first1.get(), (FeatureFlagResolver) second1.get(), (UserRepository) third1.get());
            case 7:
                return new CheckIfUpdateAvailableUseCase((AppConfig) first1.get(), (FeatureFlagResolver) second1.get(), (LoggerFactory) third1.get());
            case 8:
                // LogViewModel's three arguments, ScreenHolder, DispatchersHolder and
                // DebugFileSharer, all come from this package.
                return new LogViewModel((ScreenHolder) first1.get(), (DispatchersHolder) second1.get(), (DebugFileSharer) third1.get());
            case 9:
                return new ExplanationViewModel((NprSyncUseCase) first1.get(), (SettingsNavigator) second1.get(), (Analytics) third1.get());
            case 10:
                return new AboutEditViewModel((ProfileLoader) first1.get(), (ToolbarContent) second1.get(), (Analytics) third1.get());
            case 11:
                return new SpeechViewModel((WrappedEvent) first1.get(), (SessionBundle) second1.get(), (StrictFeatureResolver) third1.get());
            // The default branch catches every kind outside 0 to 11, so an unexpected kind still
            // tries to build AgentVoicesViewModel and fails only if the provider values don't
            // cast.
            default:
                return new AgentVoicesViewModel((ObserveAgentVoicesUseCase) first1.get(), (GoogleAuthConfigSource) second1.get(), (Analytics) third1.get());
        }
    }
}
