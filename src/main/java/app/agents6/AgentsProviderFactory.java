/*
 * Dagger factory that builds one of two use cases from the same fourteen providers. The int
 * variant picks the product. Variant 0 builds a CreateAgentUseCase, and every other value builds
 * an AuthorisationUseCase. Each provider is cast to the type expected at its position, so the
 * provider order must match the chosen constructor. A mismatch fails with ClassCastException when
 * get runs, not when the factory is built.
 */
package app.agents6;

import account.AuthorisationUseCase;
import account.GetUserStatusUseCase;
import account.InstanceGroupLoader;
import account.LogoutUseCase;
import account.RevokeSessionUseCase;
import com.obvator.gigaapp.domain.achievement.repository.AchievementsRepository;
import api.ApiClient;
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;
import com.obvator.core.analytics.domain.Analytics;
import com.obvator.core.logging.domain.LoggerFactory;
import dagger.internal.Factory;
import deeplinks.DeeplinkHandler;
import deeplinks.DeeplinkParser;
import deeplinks.DeeplinkRouter;
import feature.flags.FeatureFlagResolver;
import feature.flags.FeatureSourceHolder;
import app.jobs.Notifier;
import app.tasks.CheckCompletedUseCase;
import session.AuthSession;
import users.BasePermissions;
import app.voice.ui.UserRepository;
import app.avatar2.BuyVoiceUseCase;

public final class AgentsProviderFactory implements Factory {

    /**
     * Providers are read in numeric order, provider1 through provider14, and each one fills the
     * constructor argument at the same position.
     */
    public final javax.inject.Provider provider1;

    public final javax.inject.Provider provider10;

    public final javax.inject.Provider provider11;

    public final javax.inject.Provider provider12;

    public final javax.inject.Provider provider13;

    public final javax.inject.Provider provider14;

    public final javax.inject.Provider provider2;

    public final javax.inject.Provider provider3;

    public final javax.inject.Provider provider4;

    public final javax.inject.Provider provider5;

    public final javax.inject.Provider provider6;

    public final javax.inject.Provider provider7;

    public final javax.inject.Provider provider8;

    public final javax.inject.Provider provider9;

    /**
     * 0 selects CreateAgentUseCase. Any other value, including negative ones, selects
     * AuthorisationUseCase.
     */
    public final int variant;

    /**
     * Parameter names do not describe what each provider supplies. Only the position counts: the
     * first parameter goes to provider1, the twelfth to provider12, and the last int to variant.
     */
    public AgentsProviderFactory(javax.inject.Provider provider1A, javax.inject.Provider featureSourceHolderA, javax.inject.Provider get, javax.inject.Provider appAuthConfigFactoryA, javax.inject.Provider googleAuthConfigSourceA, javax.inject.Provider oAuthWebSessionA, javax.inject.Provider externalRouterProviderA, javax.inject.Provider deepLinkParseProviderA, javax.inject.Provider deepLinkRouterProviderA, javax.inject.Provider authPermissionsDataStoreA, javax.inject.Provider appAuthConfigA, javax.inject.Provider provider11A, javax.inject.Provider deepLinkAppNavigatorA, javax.inject.Provider debugManagerA, int i) {
        this.variant = i;
        this.provider1 = provider1A;
        this.provider2 = featureSourceHolderA;
        this.provider3 = get;
        this.provider4 = appAuthConfigFactoryA;
        this.provider5 = googleAuthConfigSourceA;
        this.provider6 = oAuthWebSessionA;
        this.provider7 = externalRouterProviderA;
        this.provider8 = deepLinkParseProviderA;
        this.provider9 = deepLinkRouterProviderA;
        this.provider10 = authPermissionsDataStoreA;
        this.provider11 = appAuthConfigA;
        this.provider12 = provider11A;
        this.provider13 = deepLinkAppNavigatorA;
        this.provider14 = debugManagerA;
    }

    @Override
    public final Object get() {
        // Every call asks all fourteen providers again and constructs a new instance. Whether a
        // dependency is shared therefore depends only on how each provider is scoped.
        switch (this.variant) {
            case 0:
                // For example, provider2 must supply an HttpsUriValidator and provider10 a
                // FeatureFlagResolver here.
                return new CreateAgentUseCase(
                        (ApiClient) this.provider1.get(),
                        (HttpsUriValidator) this.provider2.get(),
                        (DataLoader) this.provider3.get(),
                        (AgentFilesUploader) this.provider4.get(),
                        (ButtonSpec) this.provider5.get(),
                        (AgentsLoader) this.provider6.get(),
                        (IoRunner) this.provider7.get(),
                        (SettingsHolder) this.provider8.get(),
                        (RefreshLauncher) this.provider9.get(),
                        (FeatureFlagResolver) this.provider10.get(),
                        (BuyVoiceUseCase) this.provider11.get(),
                        (Notifier) this.provider12.get(),
                        (CheckCompletedUseCase) this.provider13.get(),
                        (AchievementsRepository) this.provider14.get());
            default:
                // The same provider2 must supply a UserRepository in this branch. One factory
                // instance therefore only works with the branch its providers were wired for.
                AuthorisationUseCase authorisationUseCase = new AuthorisationUseCase(
                        (FeatureSourceHolder) this.provider1.get(),
                        (UserRepository) this.provider2.get(),
                        (GetUserStatusUseCase) this.provider3.get(),
                        (InstanceGroupLoader) this.provider4.get(),
                        (BasePermissions) this.provider5.get(),
                        (AuthSession) this.provider6.get(),
                        (DeeplinkRouter) this.provider7.get(),
                        (DeeplinkParser) this.provider8.get(),
                        (DeeplinkHandler) this.provider9.get(),
                        (LogoutUseCase) this.provider10.get(),
                        (CoroutineDispatchers) this.provider11.get(),
                        (RevokeSessionUseCase) this.provider12.get(),
                        (Analytics) this.provider13.get(),
                        (LoggerFactory) this.provider14.get());
                return authorisationUseCase;
        }
    }
}
