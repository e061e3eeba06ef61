/*
 * Creates an object on each get() from up to four injected providers, with kind choosing among 28
 * recipes covering analytics, log writer dependencies, HTTP service providers, permissions,
 * repositories, use cases and view models. Each case resolves its providers, casts each value to
 * the type that recipe expects and passes them to a constructor. ComponentApiProvider builds kinds
 * 0 and 2 and wraps them in DoubleCheck, so there a value is built once; an unwrapped factory
 * returns a new object on every call. Several recipes consume what others produce, for example the
 * product use cases of kinds 15 to 17 feeding the view models of kinds 24 to 26.
 */
package app.di4;

import android.content.Context;
import android.content.SharedPreferences;

import app.webview.ChatViewModel;
import app.agents6.AgentFilesUploader;
import app.agents6.AgentHolder;
import app.agents6.AgentsRepository;
import app.agents6.CachedFetcher;
import app.agents6.ContactsRepository;
import app.agents6.CreateAgentUseCase;
import app.agents6.DataLoader;
import app.agents6.DeeplinkResolver;
import app.agents6.OwnAgentsConfigUseCase;
import app.agents6.RefreshLauncher;
import app.agents6.SelectAgentUseCase;
import app.agents6.SettingsHolder;
import app.analytics.deeplinks.PushSettings;
import app.analytics.deeplinks.UpdateInfoSource;
import app.agents.state.SendDevicePushTokenUseCase;
import app.assistant.SelectVoiceViewModel;
import app.avatar2.ObserveChatBackgroundProductsUseCase;
import app.avatar2.ObserveUserAvatarFrameProductsUseCase;
import app.avatar2.ObserveVoiceProductsUseCase;
import app.backend.ApiClient;
import app.config6.AppConfig;
import app.conversations.ConversationMapper;
import app.conversations.ConversationsRepository;
import app.coroutines.session.ReferralRepository;
import app.dailyreward.DailyRewardApi;
import app.dailyreward.FriendRewardUseCase;
import app.domain.AgentDeeplinkBuilder;
import app.domain.SessionProvider;
import app.draft.DraftViewModel;
import app.items.FetchRemoteConfigsUseCase;
import app.json.BuildConfigWrapper;
import app.logging.EnvironmentSource;
import logging.provider.LogWriterDependenciesFactory;
import app.nickname.NicknameEditViewModel;
import app.profile3.NameValidator;
import app.profile3.NicknameSaver;
import app.profile3.ProfileLoader;
import app.providers.DefaultServiceProvider;
import app.providers.HostClientServiceProvider;
import app.providers.ProviderSource;
import app.session.ShareLauncher;
import app.tasks.ScreenDependencies;
import dagger.internal.Preconditions;
import app.update2.CheckIfUpdateRequiredUseCase;
import app.filter.NonBlankFilter;
import app.agents.ui.AllRenteTecViewModel;
import app.ralsavia.AllRalsaViaViewModel;
import app.auth2.GoogleWebAuthViewModel;
import app.auth.login.SelectLoginViewModel;
import account.AccountSyncUseCase;
import account.GoogleAuthModeProvider;
import account.LoginOptionsProvider;
import account.LoginWithCredentialsUseCase;
import account.SaveSessionTokenUseCase;
import account.StatusResolver;
import feature.flags.FeatureFlagResolver;
import feature.flags.FeatureSourceHolder;
import feature.flags.IsFeatureEnabledUseCase;
import hashing.PinProvider;
import image.FileDownloader;
import weltavex.WeltaVexViewModel;
import push.PushTokenSender;
import app.remote.RemoteConfigFetcher;
import app.preferences.PreferencesSource;
import app.permissions.PermissionsProvider;
import app.services.ServiceChecker;
import app.gigaapp.GigaAppGateway;
import app.tasks.data.SessionStore;
import app.tasks.data.TaskRepository;
import auth.AuthRepository;
import auth.AuthStorage;
import app.rewards.RewardSource;
import app.transactions.domain.TransactionsRepository;
import sources.AvatarFrameSource;
import app.purchases.ProductTranslator;
import app.purchase.PurchaseRepository;
import app.storage.KeyValueStore;

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;
import com.obvator.base.core.threading.coroutines.di.ThreadingCoroutineApi;
import com.obvator.core.analytics.domain.Analytics;
import com.obvator.core.analytics.domain.AnalyticsImpl;
import com.obvator.core.analytics.domain.CoreAnalytics;
import com.obvator.core.config.domain.UUIDProvider;
import com.obvator.core.logging.di.CoreLoggingDependencies;
import com.obvator.core.logging.domain.LogWriterFactoryDependencies;
import com.obvator.core.logging.domain.LoggerFactory;
import com.obvator.core.network.domain.HostOkHttpClientProvider;
import com.obvator.core.platform.di.CorePlatformDependencies;
import com.obvator.core.platform.domain.permissions.PermissionsFactory;

import okhttp3.OkHttpClient;

public final class DependencyFactory
    implements ls.c_2
{
    /**
     * Fixed per instance; values 0 to 26 pick a matching case and every other value, negatives
     * included, builds a NicknameEditViewModel.
     */
    public final int kind;
    /**
     * The slots carry no fixed type: each kind reads them differently, for example kind 12 takes
     * FeatureFlagResolver from the third slot, kind 14 from the first and kind 8 from the second.
     */
    public final javax.inject.Provider first;
    public final javax.inject.Provider second;
    public final javax.inject.Provider third;
    public final javax.inject.Provider fourth;

    /**
     * Callers must put each provider in the slot its kind reads; a mismatch shows up only when
     * get() runs, as a ClassCastException.
     */
    public DependencyFactory( javax.inject.Provider first, javax.inject.Provider second, javax.inject.Provider third, javax.inject.Provider fourth, int kind )
    {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object get()
    {
        int i = kind;
        // The locals alias the slots: factory is first, dispatcher second, thread third and
        // provider fourth, whatever types the values really have.
        javax.inject.Provider provider = fourth;
        javax.inject.Provider thread = third;
        javax.inject.Provider dispatcher = second;
        javax.inject.Provider factory = first;

        // kind selects which dependency is created from the four providers
        switch ( i )
        {
            case 0:
            {
                // Only this case calls no get() on the third slot; the Provider object itself goes
                // to AnalyticsImpl, while the other three slots are resolved first, second,
                // fourth.
                CoreAnalytics a = ( CoreAnalytics ) factory.get();
                UUIDProvider b = ( UUIDProvider ) dispatcher.get();
                BuildConfigWrapper c = ( BuildConfigWrapper ) provider.get();
                return new AnalyticsImpl( a, b, thread );
            }

            case 1:
            {
                // The four values are read in slot order and passed in the same order to
                // createLogWriterFactoryDependencies.
                CoreLoggingDependencies a = ( CoreLoggingDependencies ) factory.get();
                CorePlatformDependencies b = ( CorePlatformDependencies ) dispatcher.get();
                EnvironmentSource c = ( EnvironmentSource ) thread.get();
                ThreadingCoroutineApi d = ( ThreadingCoroutineApi ) provider.get();
                // Only this case checks its result, through checkNotNullFromProvides, before returning
                // it.
                LogWriterFactoryDependencies dependencies = LogWriterDependenciesFactory
                    .createLogWriterFactoryDependencies( a, b, c, d);
                Preconditions.checkNotNullFromProvides( dependencies );
                return dependencies;
            }

            case 2:
            {
                PinProvider a = ( PinProvider ) factory.get();
                ProviderSource b = ( ProviderSource ) dispatcher.get();
                OkHttpClient c = ( OkHttpClient ) thread.get();
                HostOkHttpClientProvider d = ( HostOkHttpClientProvider ) provider.get();
                // All four slots are resolved before the choice; a non-null host client provider
                // wins and the other three values are dropped, while null yields
                // DefaultServiceProvider from the pin provider, provider source and client.
                return d != null
                    ? new HostClientServiceProvider( d )
                    : new DefaultServiceProvider( a, b, c );
            }

            case 3:
            {
                // PermissionsProvider takes the logger factory, context and permissions factory;
                // the first slot must still yield a KeyValueStore or null, because it is resolved
                // and cast.
                KeyValueStore a = ( KeyValueStore ) factory.get();
                LoggerFactory b = ( LoggerFactory ) dispatcher.get();
                Context c = ( Context ) thread.get();
                PermissionsFactory d = ( PermissionsFactory ) provider.get();
                return new PermissionsProvider( b, c, d );
            }

            // From here on every case passes its four values to the constructor in slot order, so
            // reordering a constructor's parameters means reordering the slots where the factory
            // is created.
            case 4:
            {
                Context a = ( Context ) factory.get();
                ApiClient b = ( ApiClient ) dispatcher.get();
                ConversationMapper c = ( ConversationMapper ) thread.get();
                LoggerFactory d = ( LoggerFactory ) provider.get();
                return new ConversationsRepository( a, b, c, d );
            }

            case 5:
            {
                // Kinds 5 and 6 take CoroutineDispatchers from the second slot, while kinds 15 and
                // 16 take it from the third.
                ApiClient a = ( ApiClient ) factory.get();
                CoroutineDispatchers b = ( CoroutineDispatchers ) dispatcher.get();
                Context c = ( Context ) thread.get();
                SharedPreferences d = ( SharedPreferences ) provider.get();
                return new ReferralRepository( a, b, c, d );
            }

            case 6:
            {
                AppConfig a = ( AppConfig ) factory.get();
                CoroutineDispatchers b = ( CoroutineDispatchers ) dispatcher.get();
                OkHttpClient c = ( OkHttpClient ) thread.get();
                ApiClient d = ( ApiClient ) provider.get();
                return new FileDownloader( a, b, c, d );
            }

            case 7:
            {
                // The first slot here must yield the app.gigaapp ApiClient, a different type from
                // the app.backend ApiClient that kinds 4 to 6 read.
                app.gigaapp.ApiClient a = ( app.gigaapp.ApiClient ) factory.get();
                SettingsHolder b = ( SettingsHolder ) dispatcher.get();
                RefreshLauncher c = ( RefreshLauncher ) thread.get();
                SessionProvider d = ( SessionProvider ) provider.get();
                return new SelectAgentUseCase( a, b, c, d );
            }

            case 8:
            {
                // Kinds 8 and 10 both read ShareLauncher, FeatureFlagResolver and AppConfig, but
                // ShareLauncher comes from the third slot here and from the first slot in kind 10.
                CachedFetcher a = ( CachedFetcher ) factory.get();
                FeatureFlagResolver f = ( FeatureFlagResolver ) dispatcher.get();
                ShareLauncher b = ( ShareLauncher ) thread.get();
                AppConfig c = ( AppConfig ) provider.get();
                return new DeeplinkResolver( a, f, b, c );
            }

            case 9:
            {
                AuthRepository a = ( AuthRepository ) factory.get();
                FeatureSourceHolder b = ( FeatureSourceHolder ) dispatcher.get();
                AccountSyncUseCase c = ( AccountSyncUseCase ) thread.get();
                LoggerFactory d = ( LoggerFactory ) provider.get();
                return new LoginWithCredentialsUseCase( a, b, c, d );
            }

            case 10:
            {
                ShareLauncher a = ( ShareLauncher ) factory.get();
                FeatureFlagResolver e = ( FeatureFlagResolver ) dispatcher.get();
                AuthStorage b = ( AuthStorage ) thread.get();
                AppConfig c = ( AppConfig ) provider.get();
                return new AgentDeeplinkBuilder( a, e, b, c );
            }

            case 11:
            {
                TransactionsRepository a = ( TransactionsRepository ) factory.get();
                FeatureFlagResolver b = ( FeatureFlagResolver ) dispatcher.get();
                RewardSource c = ( RewardSource ) thread.get();
                LoggerFactory d = ( LoggerFactory ) provider.get();
                return new FriendRewardUseCase( a, b, c, d );
            }

            case 12:
            {
                TaskRepository a = ( TaskRepository ) factory.get();
                SessionStore b = ( SessionStore ) dispatcher.get();
                FeatureFlagResolver c = ( FeatureFlagResolver ) thread.get();
                IsFeatureEnabledUseCase d = ( IsFeatureEnabledUseCase ) provider.get();
                return new ScreenDependencies( a, b, c, d );
            }

            case 13:
            {
                // The push token use case needs the push settings first and the logger factory
                // last, the same last slot that most kinds from 9 on use for LoggerFactory.
                PushSettings a = ( PushSettings ) factory.get();
                ServiceChecker b = ( ServiceChecker ) dispatcher.get();
                PushTokenSender c = ( PushTokenSender ) thread.get();
                LoggerFactory d = ( LoggerFactory ) provider.get();
                return new SendDevicePushTokenUseCase( a, b, c, d );
            }

            case 14:
            {
                FeatureFlagResolver f = ( FeatureFlagResolver ) factory.get();
                RemoteConfigFetcher b = ( RemoteConfigFetcher ) dispatcher.get();
                PreferencesSource c = ( PreferencesSource ) thread.get();
                LoggerFactory d = ( LoggerFactory ) provider.get();
                return new FetchRemoteConfigsUseCase( f, b, c, d );
            }

            case 15:
            {
                // Kinds 15 and 16 share one layout: purchase repository first, a product source
                // second, dispatchers third and logger factory fourth; kind 25 reads the use case
                // built here from its second slot.
                PurchaseRepository a = ( PurchaseRepository ) factory.get();
                ProductTranslator b = ( ProductTranslator ) dispatcher.get();
                CoroutineDispatchers c = ( CoroutineDispatchers ) thread.get();
                LoggerFactory d = ( LoggerFactory ) provider.get();
                return new ObserveChatBackgroundProductsUseCase( a, b, c, d );
            }

            case 16:
            {
                // The use case built here is what kind 24 reads from its second slot.
                PurchaseRepository a = ( PurchaseRepository ) factory.get();
                AvatarFrameSource b = ( AvatarFrameSource ) dispatcher.get();
                CoroutineDispatchers c = ( CoroutineDispatchers ) thread.get();
                LoggerFactory d = ( LoggerFactory ) provider.get();
                return new ObserveUserAvatarFrameProductsUseCase( a, b, c, d );
            }

            case 17:
            {
                // Unlike kinds 15 and 16, the purchase repository sits in the second slot here;
                // kind 26 reads this result from its second slot.
                GigaAppGateway a = ( GigaAppGateway ) factory.get();
                PurchaseRepository b = ( PurchaseRepository ) dispatcher.get();
                FeatureFlagResolver c = ( FeatureFlagResolver ) thread.get();
                LoggerFactory d = ( LoggerFactory ) provider.get();
                return new ObserveVoiceProductsUseCase( a, b, c, d );
            }

            case 18:
            {
                // Reads AppConfig from the first slot, as kind 6 does, unlike kinds 8 and 10 which
                // read it from the fourth.
                AppConfig a = ( AppConfig ) factory.get();
                FeatureFlagResolver b = ( FeatureFlagResolver ) dispatcher.get();
                UpdateInfoSource c = ( UpdateInfoSource ) thread.get();
                LoggerFactory d = ( LoggerFactory ) provider.get();
                return new CheckIfUpdateRequiredUseCase( a, b, c, d );
            }

            case 19:
            {
                // Analytics arrives in the fourth slot for kinds 19, 20, 23 and the default, and
                // in the third slot for kinds 21, 22 and 24 to 26.
                DataLoader a = ( DataLoader ) factory.get();
                CreateAgentUseCase b = ( CreateAgentUseCase ) dispatcher.get();
                OwnAgentsConfigUseCase c = ( OwnAgentsConfigUseCase ) thread.get();
                Analytics d = ( Analytics ) provider.get();
                return new ChatViewModel( a, b, c, d );
            }

            case 20:
            {
                AgentsRepository a = ( AgentsRepository ) factory.get();
                ContactsRepository b = ( ContactsRepository ) dispatcher.get();
                AgentHolder c = ( AgentHolder ) thread.get();
                Analytics d = ( Analytics ) provider.get();
                return new DraftViewModel( a, b, c, d );
            }

            case 21:
            {
                // Shares the DataLoader first slot with kind 19 but takes Analytics one slot
                // earlier.
                DataLoader a = ( DataLoader ) factory.get();
                AgentFilesUploader b = ( AgentFilesUploader ) dispatcher.get();
                Analytics c = ( Analytics ) thread.get();
                LoggerFactory d = ( LoggerFactory ) provider.get();
                return new SelectVoiceViewModel( a, b, c, d );
            }

            case 22:
            {
                SaveSessionTokenUseCase a = ( SaveSessionTokenUseCase ) factory.get();
                StatusResolver b = ( StatusResolver ) dispatcher.get();
                Analytics c = ( Analytics ) thread.get();
                LoggerFactory d = ( LoggerFactory ) provider.get();
                return new GoogleWebAuthViewModel( a, b, c, d );
            }

            case 23:
            {
                LoginOptionsProvider a = ( LoginOptionsProvider ) factory.get();
                GoogleAuthModeProvider b = ( GoogleAuthModeProvider ) dispatcher.get();
                NonBlankFilter c = ( NonBlankFilter ) thread.get();
                Analytics d = ( Analytics ) provider.get();
                return new SelectLoginViewModel( a, b, c, d );
            }

            case 24:
            {
                // Kinds 24, 25 and 26 follow one layout: DailyRewardApi first, a product use case
                // second, Analytics third and logger factory fourth; only the second slot's type
                // differs.
                DailyRewardApi a = ( DailyRewardApi ) factory.get();
                ObserveUserAvatarFrameProductsUseCase b = ( ObserveUserAvatarFrameProductsUseCase ) dispatcher.get();
                Analytics c = ( Analytics ) thread.get();
                LoggerFactory d = ( LoggerFactory ) provider.get();
                return new AllRenteTecViewModel( a, b, c, d );
            }

            case 25:
            {
                DailyRewardApi a = ( DailyRewardApi ) factory.get();
                ObserveChatBackgroundProductsUseCase b = ( ObserveChatBackgroundProductsUseCase ) dispatcher.get();
                Analytics c = ( Analytics ) thread.get();
                LoggerFactory d = ( LoggerFactory ) provider.get();
                return new AllRalsaViaViewModel( a, b, c, d );
            }

            case 26:
            {
                DailyRewardApi a = ( DailyRewardApi ) factory.get();
                ObserveVoiceProductsUseCase b = ( ObserveVoiceProductsUseCase ) dispatcher.get();
                Analytics c = ( Analytics ) thread.get();
                LoggerFactory d = ( LoggerFactory ) provider.get();
                return new WeltaVexViewModel( a, b, c, d );
            }

            default:
            {
                // Reached for any kind not listed above, so an out-of-range kind builds this view
                // model and throws ClassCastException unless the first slot yields a ProfileLoader
                // or null.
                ProfileLoader a = ( ProfileLoader ) factory.get();
                NameValidator b = ( NameValidator ) dispatcher.get();
                NicknameSaver c = ( NicknameSaver ) thread.get();
                Analytics d = ( Analytics ) provider.get();
                return new NicknameEditViewModel( a, b, c, d );
            }
        }
    }
}
