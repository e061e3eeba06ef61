/*
 * A Dagger Factory that serves many bindings from one class: kind, fixed at construction, picks
 * which object get() builds, and first and second supply that object's two constructor arguments
 * in that order. Each get() call asks each provider once and returns a fresh instance, so nothing
 * is cached here. The providers are untyped, so the casts in each case are what tie a kind to its
 * provider types; a mismatch surfaces as ClassCastException when get() runs, not when the factory
 * is created.
 */
package app.di2;

import account.GoogleAuthConfigSource;
import account.RevokeSessionUseCase;
import account.SaveSessionTokenUseCase;
import account.SessionRequestUseCase;
import account.StatusResolver;
import account.TokenReader;
import account.TokenRefreshUseCase;
import account.AccountSyncUseCase;

import android.content.Context;

import app.agent2.NprSyncUseCase;
import app.agents6.AgentFetcher;
import app.agents6.AgentIconResolver;
import app.agents6.AgentLoader;
import app.agents6.AgentUiMapper;
import app.agents6.AgentsListMapper;
import app.agents6.AgentsRepository;
import app.agents6.CachedFetcher;
import app.agents6.OwnAgentsConfigUseCase;
import app.agents6.ConfigHolder;
import app.avatar2.FeatureGatedLoader;
import app.certificate.ClientCertificateRequestHandler;
import app.coroutines.FlowPairHolder;
import app.coroutines.FlowPairHolderB;
import app.config6.AppConfig;
import app.dailyreward.Resolver;
import app.debugtools.DebugFileSharer;
import app.debugtools.DispatchersHolder;
import app.feedback.AppInfoReporter;
import app.filter.NonBlankFilter;
import app.holders.DependencyPair;
import app.jobs.Notifier;
import app.jobs.OnboardingFeatureGate;
import app.profile3.ProfileFetcher;
import app.profile3.ProfileLoader;
import app.profile3.ProfileRemoteSource;
import app.providers.CertificateRequest;
import app.settings.ClipboardCopier;
import feature.flags.FeatureFlagResolver;
import feature.flags.IsFeatureEnabledUseCase;
import feature.flags.StrictFeatureResolver;
import providers.ModelProvider;
import providers.RemoteConfigsRepository;

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;
import com.obvator.core.logging.domain.LoggerFactory;

import auth.AuthRepository;

import app.debug.LogcatProvider;
import share.ShareGateway;

import npr.NprRuntime;

import cache.CacheStore;

import app.network.NetworkClient;

import api.ApiClient;
import api.ApiConfig;

import api.ApiService;

import ui.LogcatRepository;

import app.onboarding.OnboardingRepository;

import remote.ApiProvider2;

import config.ConfigSource;

import contracts.UpdateSink;

import profile.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProviderFactory implements Factory {
    // Selects which binding get() builds from the two providers.
    public final int kind;
    /**
     * Provider for the first constructor argument of whichever type kind selects; its element type
     * changes from kind to kind.
     */
    public final Provider first;
    /**
     * Provider for the second argument; Java evaluates arguments left to right, so in every case
     * first.get() runs before second.get().
     */
    public final Provider second;

    /**
     * Parameter order is first, second, kind, unlike the field order; a kind outside 0 to 28 is
     * not rejected here.
     */
    public ProviderFactory(Provider first, Provider second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object get() {
        // Cases 0 through 28 each map to one type; any other value, for example 29 or -1, falls
        // into default and builds a ProfileLoader.
        switch (kind) {
            case 0:
                // Kind 0 yields ExternalUriOpener, which takes its named logger from the
                // LoggerFactory during construction.
                return new ExternalUriOpener(
                        (Context) first.get(),
                        (LoggerFactory) second.get());
            case 1:
                // Kinds 1 to 6 form a chain: the AgentIconResolver built by kind 2 feeds
                // AgentUiMapper, CachedFetcher, AgentsListMapper and AgentLoader, and kind 3
                // combines CachedFetcher with AgentUiMapper.
                return new AgentUiMapper(
                        (AgentIconResolver) first.get(),
                        (OwnAgentsConfigUseCase) second.get());
            case 2:
                return new AgentIconResolver(
                        (FeatureFlagResolver) first.get(),
                        (GoogleAuthConfigSource) second.get());
            case 3:
                return new AgentFetcher(
                        (CachedFetcher) first.get(),
                        (AgentUiMapper) second.get());
            case 4:
                return new CachedFetcher(
                        (ApiClient) first.get(),
                        (AgentIconResolver) second.get());
            case 5:
                return new AgentsListMapper(
                        (ApiClient) first.get(),
                        (AgentIconResolver) second.get());
            case 6:
                return new AgentLoader(
                        (ApiClient) first.get(),
                        (AgentIconResolver) second.get());
            case 7:
                // ConfigHolder here resolves to app.agents6.ConfigHolder through the explicit
                // import, which shadows the same-named class in this package.
                return new AgentsRepository(
                        (OwnAgentsConfigUseCase) first.get(),
                        (ConfigHolder) second.get());
            case 8:
                // Kinds 8 to 12 all draw on AuthRepository; it comes from second in kind 8 but
                // from first in kinds 9 to 12.
                return new SaveSessionTokenUseCase(
                        (TokenReader) first.get(),
                        (AuthRepository) second.get());
            case 9:
                return new StatusResolver(
                        (AuthRepository) first.get(),
                        (AccountSyncUseCase) second.get());
            case 10:
                return new TokenRefreshUseCase(
                        (AuthRepository) first.get(),
                        (AccountSyncUseCase) second.get());
            case 11:
                return new SessionRequestUseCase(
                        (AuthRepository) first.get(),
                        (AccountSyncUseCase) second.get());
            case 12:
                return new RevokeSessionUseCase(
                        (AuthRepository) first.get(),
                        (LoggerFactory) second.get());
            case 13:
                return new DependencyPair(
                        (ConfigSource) first.get(),
                        (FeatureFlagResolver) second.get());
            case 14:
                return new ClientCertificateRequestHandler(
                        (CertificateRequest) first.get(),
                        (LoggerFactory) second.get());
            case 15:
                return new Resolver(
                        (ApiService) first.get(),
                        (LoggerFactory) second.get());
            case 16:
                return new AppInfoReporter(
                        (AppConfig) first.get(),
                        (ClipboardCopier) second.get());
            case 17:
                return new DispatchersHolder(
                        (LogcatRepository) first.get(),
                        (CoroutineDispatchers) second.get());
            case 18:
                return new DebugFileSharer(
                        (LogcatProvider) first.get(),
                        (ShareGateway) second.get());
            case 19:
                // Kinds 19 and 20 take identical inputs but produce distinct holder types, so each
                // can be bound separately.
                return new FlowPairHolder(
                        (ProfileRepository) first.get(),
                        (IsFeatureEnabledUseCase) second.get());
            case 20:
                return new FlowPairHolderB(
                        (ProfileRepository) first.get(),
                        (IsFeatureEnabledUseCase) second.get());
            case 21:
                // Kinds 21 and 22 likewise share their inputs, ModelProvider and
                // RemoteConfigsRepository, and differ only in the resolver type built.
                return new FeatureFlagResolver(
                        (ModelProvider) first.get(),
                        (RemoteConfigsRepository) second.get());
            case 22:
                return new StrictFeatureResolver(
                        (ModelProvider) first.get(),
                        (RemoteConfigsRepository) second.get());
            case 23:
                // Kinds 23 and 24 also share their inputs, OnboardingRepository and
                // IsFeatureEnabledUseCase, producing a feature gate and a Notifier respectively.
                return new OnboardingFeatureGate(
                        (OnboardingRepository) first.get(),
                        (IsFeatureEnabledUseCase) second.get());
            case 24:
                return new Notifier(
                        (OnboardingRepository) first.get(),
                        (IsFeatureEnabledUseCase) second.get());
            case 25:
                // The second input may be any UpdateSink, an interface that ExternalUriOpener from
                // kind 0 implements.
                return new NonBlankFilter(
                        (FeatureFlagResolver) first.get(),
                        (UpdateSink) second.get());
            case 26:
                return new NprSyncUseCase(
                        (NprRuntime) first.get(),
                        (CacheStore) second.get());
            case 27:
                // The ProfileFetcher built by kind 27 is the type the default case expects from
                // its second provider.
                return new ProfileFetcher(
                        (FeatureGatedLoader) first.get(),
                        (LoggerFactory) second.get());
            case 28:
                return new ProfileRemoteSource(
                        (ApiProvider2) first.get(),
                        (ApiConfig) second.get());
            default:
                return new ProfileLoader(
                        (NetworkClient) first.get(),
                        (ProfileFetcher) second.get());
        }
    }
}
