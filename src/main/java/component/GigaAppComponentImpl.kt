package component

import activity.HmsOAIDHandler
import analytics.AppMetricaGateway
import analytics.CompositeAnalytics
import analytics.FirebaseGateway
import analytics.SdkAnalyticsGateway
import analytics.StartupAnalyticProcessor
import analytics2.AnalyticsCounters
import android.content.Context
import app.agents.state.PushTokenParser
import app.analytics.deeplinks.DeepLinksStateHolder
import app.appmetrica.DeviceIdStore
import app.component.ViewModelFactory
import app.config6.AppConfig
import app.root.RootViewModel
import com.obvator.base.core.threading.coroutines.di.ThreadingCoroutineApi
import com.obvator.core.analytics.di.CoreAnalyticsApi
import com.obvator.core.analytics.domain.Analytics
import com.obvator.core.di.platform.ApiProvider
import com.obvator.core.di.platform.ApiResolver
import com.obvator.core.logging.di.CoreLoggingApi
import com.obvator.gigaapp.app.Stage
import com.obvator.gigaapp.app.di.GigaAppInternalApi
import images.ImageDownloader
import javax.inject.Provider
import platform.PlatformComponents
import settings.NotificationChannelProvider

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

    override val viewModelsFactory: ViewModelFactory by lazy {
        ViewModelFactory(
            mapOf(
                RootViewModel::class.java to Provider {
                    RootViewModel(analytics, PushTokenParser(), AnalyticsCounters(context), coreLoggingApi.loggerFactory)
                },
            ),
            emptyMap<Class<*>, Any>(),
        )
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
