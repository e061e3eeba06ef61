package component

import account.SaveSessionTokenUseCase
import account.StatusResolver
import account.TokenRefreshUseCase
import activity.HmsOAIDHandler
import analytics.AppMetricaGateway
import analytics.CompositeAnalytics
import analytics.FirebaseGateway
import analytics.SdkAnalyticsGateway
import analytics.StartupAnalyticProcessor
import analytics2.AnalyticsCounters
import android.content.Context
import app.activity.PushMessagingDelegate
import app.agent2.FlowCollector
import app.agents.state.AgentBundle
import app.agents.state.PushTokenParser
import app.agents.state.ShouldProcessPushUseCase
import app.conversations.ConversationsRepositoryImpl
import app.conversations.LastMessageMapper
import app.domain.SessionProvider
import app.analytics.deeplinks.DeepLinksStateHolder
import app.appmetrica.DeviceIdStore
import app.auth.login.SelectLoginViewModel
import app.auth2.GoogleWebAuthViewModel
import app.auth3.ManualLoginViewModel
import app.component.ViewModelFactory
import app.config5.BackendRemoteConfigSource
import app.config6.AppConfig
import app.di2.ExternalUriOpener
import app.filter.NonBlankFilter
import app.login.PhoneNumberLoginViewModel
import app.root.RootViewModel
import com.obvator.base.core.threading.coroutines.di.ThreadingCoroutineApi
import com.obvator.core.analytics.di.CoreAnalyticsApi
import com.obvator.core.analytics.domain.Analytics
import com.obvator.core.di.platform.ApiProvider
import com.obvator.core.di.platform.ApiResolver
import com.obvator.core.logging.di.CoreLoggingApi
import com.obvator.gigaapp.app.Stage
import com.obvator.gigaapp.app.StartChain
import com.obvator.gigaapp.app.di.GigaAppInternalApi
import images.ImageDownloader
import javax.inject.Provider
import okhttp3.OkHttpClient
import platform.PlatformComponents
import settings.NotificationChannelProvider
import settings.SettingsHolder
import ui.ContextHolder

/**
 * The application's component: built once in GigaAppApplication.onCreate from the gateways, the
 * config and the core APIs, it holds the app-wide objects that GigaAppInternalApi hands out, and
 * its apiResolver keeps the core APIs it was built with.
 */
internal class GigaAppComponentImpl(
    val context: Context,
    val analyticsGateway: SdkAnalyticsGateway,
    val platformComponents: PlatformComponents,
    override val appConfig: AppConfig,
    val appMetricaGateway: AppMetricaGateway,
    val stage: Stage,
    val coreAnalyticsApi: CoreAnalyticsApi,
    val coreLoggingApi: CoreLoggingApi,
    val compositeGateway: CompositeAnalytics,
    val localConfigGateway: FirebaseGateway,
    val oaidGateway: DeviceIdStore,
    val threadingCoroutineApi: ThreadingCoroutineApi,
) : GigaAppInternalApi {

    val apiResolver: ApiResolver = ApiResolver(
        mapOf(
            CoreAnalyticsApi::class.java to ApiProvider { coreAnalyticsApi },
            CoreLoggingApi::class.java to ApiProvider { coreLoggingApi },
            ThreadingCoroutineApi::class.java to ApiProvider { threadingCoroutineApi },
        ),
    )

    // No member of the image loader is called yet by a file in the build.
    override val imageLoader: ImageDownloader = object : ImageDownloader {}

    override val analytics: Analytics get() = coreAnalyticsApi.analytics

    override val startupAnalyticProcessor: StartupAnalyticProcessor by lazy { StartupAnalyticProcessor(analytics) }

    override val deepLinksStateHolder: DeepLinksStateHolder by lazy { DeepLinksStateHolder(analytics) }

    // The start chain, over the remote configs of the backend's config UI service.
    val startChain: StartChain by lazy {
        val loggerFactory = coreLoggingApi.loggerFactory
        val remoteConfigSource = BackendRemoteConfigSource(appConfig, OkHttpClient())
        StartChain(context, stage, appConfig, analyticsGateway, threadingCoroutineApi.coroutineDispatchers, loggerFactory, remoteConfigSource)
    }

    override val viewModelsFactory: ViewModelFactory by lazy {
        val loggerFactory = coreLoggingApi.loggerFactory
        ViewModelFactory(
            mapOf(
                RootViewModel::class.java to Provider {
                    with(startChain) {
                        RootViewModel(authorisation(analytics), serviceGate, redirectUrlReader, analytics, PushTokenParser(), AnalyticsCounters(context), rewardPolls, loggerFactory)
                    }
                },
                SelectLoginViewModel::class.java to Provider {
                    with(startChain) {
                        SelectLoginViewModel(loginOptions, googleAuthMode, NonBlankFilter(featureFlagResolver, ExternalUriOpener(context, loggerFactory)), analytics)
                    }
                },
                GoogleWebAuthViewModel::class.java to Provider {
                    with(startChain) {
                        GoogleWebAuthViewModel(SaveSessionTokenUseCase(redirectUrlReader, authRepository), StatusResolver(authRepository, accountSync), analytics, loggerFactory)
                    }
                },
                ManualLoginViewModel::class.java to Provider { ManualLoginViewModel(startChain.loginWithCredentials) },
                PhoneNumberLoginViewModel::class.java to Provider {
                    with(startChain) {
                        PhoneNumberLoginViewModel(authRepository, TokenRefreshUseCase(authRepository, accountSync), loginWithCredentials, analytics, loggerFactory)
                    }
                },
            ),
            emptyMap<Class<*>, Any>(),
        )
    }

    // The pushes: newsletters and the user's own; a user push in front reloads the chat list and
    // tells the app's events.
    override val appMetricaMessagingServiceDelegate: PushMessagingDelegate by lazy {
        val loggerFactory = coreLoggingApi.loggerFactory
        val chats = ConversationsRepositoryImpl(context, startChain.apiClient, LastMessageMapper(), loggerFactory)
        val userPushes = AgentBundle(ContextHolder(context), SessionProvider(chats), FlowCollector(SettingsHolder()))
        PushMessagingDelegate(PushTokenParser(), ShouldProcessPushUseCase(startChain.credentials, loggerFactory), userPushes, analytics, loggerFactory)
    }

    override val notificationService: NotificationChannelProvider by lazy { NotificationChannelProvider(context, stage) }

    override val hmsOAIDHandler: HmsOAIDHandler by lazy {
        HmsOAIDHandler(
            context,
            analyticsGateway,
            threadingCoroutineApi.globalCoroutineScope,
            coreLoggingApi.loggerFactory.get("HmsOAIDHandler"),
        )
    }
}
