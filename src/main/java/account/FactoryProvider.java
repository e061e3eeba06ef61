/*
 * A single Factory class that can build 30 different small objects, each taking one dependency.
 * The index given at construction fixes which type an instance builds. Every get() call reads the
 * one provider, casts its value to the type that case expects and wraps it in a new object. The
 * instance keeps no other state.
 */
package account;

import app.activation.ActivationStateLoader;
import app.agent2.FlowCollector;
import app.agent2.ServiceHolder;
import app.providers.CertificateProvider;
import app.clipboard.ClipboardHost;
import app.dailyreward.BalanceFetcher;
import app.dailyreward.RewardPollTrigger;
import app.dailyreward.RewardRepositoryHolder;
import app.debugtools.RestartAppUseCase;
import app.debugtools.ScreenHolder;
import app.domain.Interactor;
import app.domain.PreferenceStore;
import app.domain.SessionProvider;
import app.profile3.Cache;
import app.profile3.SyncSettingsUseCase;
import app.session.ShareLauncher;
import app.session.SslErrorPolicy;
import app.settings.AgentsRouterHolder;
import app.settings.ClipboardCopier;
import app.settings.SettingsNavigator;
import app.share.ImageUploader;
import app.tasks.CheckCompletedUseCase;
import app.tasks.ValidatedInput;
import app.update2.UpdateFlowFactory;
import feature.flags.FeatureSourceHolder;
import feature.flags.StrictFeatureResolver;
import providers.ModelProvider;
import transactions.TransactionsApi;
import transactions.TransactionsRepository;
import tasks.TaskGateway;
import app.tasks.TaskRepository;
import launcher.AppLauncher;
import share.ShareGateway;
import app.velnetix.models.ClockProvider;
import auth.AuthRepository;
import userdata.AuthData;
import userdata.DataSource;
import userdata.InstanceGroupRepository;
import app.voice.ui.UserRepository;
import navigation.AgentsRouter;
import navigation.AppRouter;
import app.network.NetworkClient;
import app.keymaster.AuthApi;
import referral.ActivationGateway;
import ui.LogcatRepository;
import androidx.datastore.core.FileStorage;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class FactoryProvider implements Factory {
    /**
     * Selects the case in get(). Values 0 to 28 pick a listed type; any other value, whether
     * negative or 29 and above, falls to the default SyncSettingsUseCase.
     */
    public final int index;
    /**
     * Its value type must match the chosen index: for index 6 it has to yield a DataSource and for
     * 13 a TransactionsApi, otherwise the cast in get() throws ClassCastException.
     */
    public final Provider provider;

    /**
     * The argument order differs from the field order: provider first, then index. Nothing checks
     * that the index is in range; out-of-range values are accepted and handled by the default
     * branch.
     */
    public FactoryProvider(Provider provider, int i) {
        this.index = i;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        // Each call creates a new object, so a caller that needs one shared instance must keep the
        // result. Example: with index 7, get() calls provider.get() once, casts the value to
        // AuthData and returns a new AuthDataHolder around it.
        switch (this.index) {
            case 0:
                // Wraps a GetUserStatusUseCase, the type ServiceProvider builds for its index 0.
                return new IsAuthorisedUseCase((GetUserStatusUseCase) this.provider.get());
            case 1:
                return new GoogleAuthConfigSource((UserRepository) this.provider.get());
            case 2:
                return new ConfigHolder((StrictFeatureResolver) this.provider.get());
            case 3:
                return new TokenReader((StrictFeatureResolver) this.provider.get());
            case 4:
                return new TokenRevokeRequester((AuthRepository) this.provider.get());
            case 5:
                return new InstanceGroupLoader((InstanceGroupRepository) this.provider.get());
            case 6:
                // DataSourceHolder is the type AppComponentProvider casts its providerH value to
                // when it builds LogoutUseCase.
                return new DataSourceHolder((DataSource) this.provider.get());
            case 7:
                return new AuthDataHolder((AuthData) this.provider.get());
            case 8:
                return new SslErrorPolicy((CertificateProvider) this.provider.get());
            case 9:
                return new ShareLauncher((ShareGateway) this.provider.get());
            case 10:
                return new Interactor((AuthApi) this.provider.get());
            case 11:
                return new SessionProvider((AuthApi) this.provider.get());
            case 12:
                return new PreferenceStore((AuthApi) this.provider.get());
            case 13:
                return new BalanceFetcher((TransactionsApi) this.provider.get());
            case 14:
                return new RewardPollTrigger((TransactionsApi) this.provider.get());
            case 15:
                return new RewardRepositoryHolder((TransactionsRepository) this.provider.get());
            case 16:
                return new ValidatedInput((TaskRepository) this.provider.get());
            case 17:
                return new CheckCompletedUseCase((TaskGateway) this.provider.get());
            case 18:
                return new ScreenHolder((LogcatRepository) this.provider.get());
            case 19:
                return new RestartAppUseCase((AppLauncher) this.provider.get());
            case 20:
                return new FeatureSourceHolder((ModelProvider) this.provider.get());
            case 21:
                return new ActivationStateLoader((ActivationGateway) this.provider.get());
            case 22:
                return new ImageUploader((FileStorage) this.provider.get());
            case 23:
                return new FlowCollector((ClockProvider) this.provider.get());
            case 24:
                return new ServiceHolder((UpdateFlowFactory) this.provider.get());
            case 25:
                return new ClipboardCopier((ClipboardHost) this.provider.get());
            case 26:
                return new AgentsRouterHolder((AgentsRouter) this.provider.get());
            case 27:
                return new SettingsNavigator((AppRouter) this.provider.get());
            case 28:
                return new Cache((NetworkClient) this.provider.get());
            default:
                // Reached for index 29 and for any unlisted index, so a mistyped index yields a
                // SyncSettingsUseCase instead of an error; as in case 28, the provider must supply
                // a NetworkClient.
                return new SyncSettingsUseCase((NetworkClient) this.provider.get());
        }
    }
}
