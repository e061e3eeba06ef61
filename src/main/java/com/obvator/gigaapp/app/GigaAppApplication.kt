package com.obvator.gigaapp.app

import analytics.AnalyticsGateway
import analytics.AppMetricaGateway
import analyticsgateway.CompositeAnalyticsGateway
import analyticsgateway.DebugAnalyticsGateway
import analyticsgateway.LocalConfigGateway
import android.annotation.SuppressLint
import android.app.ActivityManager
import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Build
import android.webkit.WebView
import androidx.appcompat.widget.p_2
import androidx.appcompat.widget.z2_2
import androidx.lifecycle.d0_2
import app.wiring.ApiFactory
import appanalytics.AppAnalyticsImpl
import app.config7.ConfigFactory
import app.config7.ProdConfigFactory
import app.config7.StagedConfigFactory
import appinfo.BuildConfig
import appinit.AppLazyFactory
import appinit.DevConfigLoader
import appinit.GigaAppAnalyticsDependencies
import appinit.GigaAppLoggingDependencies
import appinit.GigaAppNetworkDependencies
import appinit.HmsOaidProvider
import appinit.OaidRefreshJob
import appinit.StageHolder
import app.ui.compose4.StartupSyncJob
import appinit.StartupWarmUpJob
import channels.NotificationChannelType
import com.google.android.gms.internal.measurement.d3_2
import com.huawei.hms.ads.identifier.AdvertisingIdClient
import com.obvator.base.core.threading.coroutines.di.ThreadingCoroutineApi
import com.obvator.core.analytics.di.CoreAnalyticsApi
import com.obvator.core.analytics.di.CoreAnalyticsDependencies
import com.obvator.core.config.di.CoreConfigApi
import com.obvator.core.config.di.CoreConfigDependencies
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.di.platform.ApiRegistry
import com.obvator.core.di.platform.ApiResolver
import com.obvator.core.logging.di.CoreLoggingApi
import com.obvator.core.logging.di.CoreLoggingDependencies
import com.obvator.core.logging.domain.LogCategory
import com.obvator.core.logging.domain.LoggerFactory
import com.obvator.core.network.di.CoreNetworkApi
import com.obvator.core.network.di.CoreNetworkDependencies
import com.obvator.core.platform.di.CorePlatformApi
import com.obvator.core.platform.di.CorePlatformDependencies
import com.obvator.core.platform.di.DefaultCorePlatformDependencies
import com.obvator.gigaapp.app.di.GigaAppInternalApi
import com.obvator.gigaapp.domain.analytics.appDeviceIdEvent
import com.obvator.gigaapp.domain.analytics.appSystemInitComplete
import component.GigaAppComponentImpl
import deviceids.DeviceIdStorage
import deviceids.DeviceIdsStartupCallback
import deviceinfo.DeviceInfo
import imageloading.ImageLoaderHolder
import io.appmetrica.analytics.AppMetrica
import io.appmetrica.analytics.AppMetricaConfig
import io.appmetrica.analytics.push.AppMetricaPush
import io.appmetrica.analytics.push.provider.firebase.FirebasePushServiceControllerProvider
import io.appmetrica.analytics.push.provider.hms.HmsPushServiceControllerProvider
import java.lang.reflect.Method
import java.util.Collections
import kotlin.time.TimeSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import lazyfactory.ContextLazyFactory
import app.logging.LogTag
import app.logging.LoggingContext
import notifications.NotificationChannelsCreator
import platform.PlatformComponents
import platformapifactory.PlatformApiFactory
import threadingapifactory.ThreadingApiFactory

public class GigaAppApplication : Application() {

    val appInitLazy = lazy(AppLazyFactory(6))
    val sessionLazy = lazy(AppLazyFactory(8))
    val oaidLazy = lazy(AppLazyFactory(9))
    val pushLazy = lazy(AppLazyFactory(10))

    val channelsLazy = lazy(AppLazyFactory(11))

    val systemInitLazy = lazy(AppLazyFactory(12))

    val scopeLazy = lazy(AppLazyFactory.scopeFactory)

    val loggerLazy = lazy(ContextLazyFactory(17, this))

    override fun onCreate() {
        super.onCreate()

        // onCreate runs in every process of the app. Only the main process, whose name equals the
        // package name, goes on to initialise. A null name also returns early here.
        if (resolveProcessName() != packageName) return

        // инициализация фич, зависящих от платформы
        val platformComponents = PlatformComponents(this)
        // The mark is taken before config and DI are built, so the time reported at the end covers
        // the whole of onCreate.
        val appStartTimeMark = TimeSource.Monotonic.markNow()
        val stage = StageHolder.stage

        // конфигурация приложения
        val configFactory: ConfigFactory = when (stage) {
            Stage.Prod -> ProdConfigFactory(this, platformComponents)

            Stage.Dev,
            Stage.Test,
            -> {
                // This blocks the main thread until the dev settings load. Only Dev and Test pay
                // this cost; Prod builds its config without it.
                val devSettings = runBlocking(block = DevConfigLoader(this, null))
                StagedConfigFactory(this, platformComponents, devSettings)
            }
        }
        val appConfig = configFactory.create()

        // инициализация аналитики
        val analyticsGateway = AnalyticsGateway(this, appConfig)

        // инициализация локальной конфигурации
        val localConfigGateway = LocalConfigGateway(this)

        // AppMetrica is activated before requestStartupParams and AppMetricaPush.activate below,
        // which rely on an active AppMetrica. Location tracking is off, and SDK logs are enabled
        // only outside Prod.
        AppMetricaConfig.newConfigBuilder(appConfig.appMetrica.apiKey)
            .withLocationTracking(false)
            .withDataSendingEnabled(true)
            .withCrashReporting(true)
            .withAnrMonitoring(true)
            .withNativeCrashReporting(true)
            .apply {
                when (stage) {
                    Stage.Prod -> Unit
                    Stage.Dev,
                    Stage.Test,
                    -> withLogs()
                }
            }.build()
            .let { config -> AppMetrica.activate(this, config) }

        val appMetricaGateway = AppMetricaGateway()
        val deviceId = appConfig.deviceId.value
        // The state copy and its publishing happen under the gateway's lock, so another writer
        // cannot slip in between the read and the publish.
        synchronized(appMetricaGateway.lock) {
            appMetricaGateway.state = appMetricaGateway.state.copy(deviceId = deviceId)
            appMetricaGateway.publishState()
        }

        // хранилище идентификаторов устройства
        val oaidGateway = DeviceIdStorage(this)

        // инициализация deviceId
        analyticsGateway.params.put("app_metrica_device_id", oaidGateway.appMetricaDeviceId ?: "")

        // инициализация hash deviceId
        analyticsGateway.params.put("app_metrica_device_id_hash", oaidGateway.deviceIdHash ?: "")
        AppMetrica.requestStartupParams(this, DeviceIdsStartupCallback(analyticsGateway, oaidGateway), emptyList())

        // The debug gateway is appended only in Dev and Test.
        val gateways = mutableListOf(localConfigGateway, appMetricaGateway, analyticsGateway)
        when (stage) {
            Stage.Prod -> Unit
            Stage.Dev,
            Stage.Test,
            -> gateways.add(DebugAnalyticsGateway())
        }
        val compositeGateway = CompositeAnalyticsGateway(gateways)

        AppMetricaPush.activate(
            this,
            FirebasePushServiceControllerProvider(this),
            HmsPushServiceControllerProvider(this),
        )

        val analyticsDependencies = GigaAppAnalyticsDependencies(compositeGateway)
        val loggingDependencies = GigaAppLoggingDependencies()
        val platformDependencies = DefaultCorePlatformDependencies(this)
        val networkDependencies = GigaAppNetworkDependencies()
        val configDependencies = CoreConfigDependencies.empty()
        val threadingDependencies = p_2()

        // зависимости core apis
        val coreDependencies = z2_2()
        // The fields a–f are read back below through casts to the dependency types assigned here.
        // Mixing up an assignment fails at those casts with ClassCastException.
        coreDependencies.g = coreDependencies
        coreDependencies.a = analyticsDependencies
        coreDependencies.b = configDependencies
        coreDependencies.c = platformDependencies
        coreDependencies.d = loggingDependencies
        coreDependencies.e = networkDependencies
        coreDependencies.f = threadingDependencies

        // регистрация apis
        val registry = ApiRegistry
        val factoriesBuilder = d0_2()
        val factories = factoriesBuilder.a
        factories.put(
            CoreAnalyticsApi::class.java,
            ApiFactory(0, coreDependencies.a as CoreAnalyticsDependencies),
        )
        factories.put(
            CoreConfigApi::class.java,
            PlatformApiFactory(
                coreDependencies.b as CoreConfigDependencies,
                coreDependencies.c as CorePlatformDependencies,
                0,
            ),
        )
        factories.put(
            CoreLoggingApi::class.java,
            PlatformApiFactory(
                coreDependencies.d as CoreLoggingDependencies,
                coreDependencies.c as CorePlatformDependencies,
                1,
            ),
        )
        factories.put(
            CoreNetworkApi::class.java,
            ApiFactory(1, coreDependencies.e as CoreNetworkDependencies),
        )
        factories.put(
            CorePlatformApi::class.java,
            ApiFactory(2, coreDependencies.c as CorePlatformDependencies),
        )
        factories.put(ThreadingCoroutineApi::class.java, ThreadingApiFactory(0))
        // This first resolver holds only the core APIs. It must be installed before the getApi
        // calls below. An empty map is installed as emptyMap, and any other map as a read-only
        // view.
        registry.installResolver(
            ApiResolver(if (factories.isEmpty()) Collections.emptyMap() else Collections.unmodifiableMap(factories)),
        )

        // регистрация компонентов приложения
        val coreAnalyticsApi = ApiHelpers.getApi(CoreAnalyticsApi::class.java)
        ApiHelpers.getApi(CoreConfigApi::class.java)
        val coreLoggingApi = ApiHelpers.getApi(CoreLoggingApi::class.java)
        val coreNetworkApi = ApiHelpers.getApi(CoreNetworkApi::class.java)
        val corePlatformApi = ApiHelpers.getApi(CorePlatformApi::class.java)
        val threadingCoroutineApi = ApiHelpers.getApi(ThreadingCoroutineApi::class.java)
        val component = GigaAppComponentImpl(
            p_2(),
            analyticsGateway,
            platformComponents,
            appConfig,
            appMetricaGateway,
            stage,
            coreAnalyticsApi,
            coreLoggingApi,
            coreNetworkApi,
            corePlatformApi,
            compositeGateway,
            localConfigGateway,
            oaidGateway,
            threadingCoroutineApi,
        )
        val apiResolver = component.apiResolver
        // The extended resolver replaces the core-only one. GigaAppInternalApi can be looked up
        // only after this install, as it is for the image loader below.
        apiResolver.extend(ApiResolver(mapOf(GigaAppInternalApi::class.java to ApiFactory(3, component))))
        registry.installResolver(apiResolver)

        appDeviceIdEvent(
            ApiHelpers.getApi(CoreAnalyticsApi::class.java).analytics,
            appConfig.deviceId.value,
            appConfig.analytics.androidId,
            appConfig.platform,
        )

        // инициализация imageloader
        val imageLoader = ApiHelpers.getApi(GigaAppInternalApi::class.java).imageLoader
        // The holder is written under its class monitor, so readers that lock the same monitor see
        // the loader.
        synchronized(ImageLoaderHolder::class.java) {
            ImageLoaderHolder.imageLoader = imageLoader
        }

        // WebView remote debugging is enabled only outside Prod.
        when (stage) {
            Stage.Prod -> Unit
            Stage.Dev,
            Stage.Test,
            -> WebView.setWebContentsDebuggingEnabled(true)
        }

        // создание каналов для уведомлений
        val channelsCreator = channelsLazy.value as NotificationChannelsCreator
        // Every channel is skipped without error when no NotificationManager is available. Android
        // keeps the importance a channel was first created with, so a changed value here does not
        // reach installs where the channel already exists.
        for (channel in channelsCreator.channels) {
            val notificationManager = channelsCreator.notificationManager
            if (notificationManager != null) {
                val context = channelsCreator.context
                val title = when (channel) {
                    NotificationChannelType.NEWSLETTER ->
                        context.getString(R.string.giga_app_notification_channel_newsletter_title)
                    NotificationChannelType.DEV ->
                        context.getString(R.string.giga_app_notification_channel_dev_title)
                }
                val importance = when (channel) {
                    NotificationChannelType.NEWSLETTER -> NotificationManager.IMPORTANCE_HIGH
                    NotificationChannelType.DEV -> NotificationManager.IMPORTANCE_MAX
                }
                notificationManager.createNotificationChannel(NotificationChannel(channel.id, title, importance))
            }
        }

        // HUAWEI OAID
        val oaidProvider = oaidLazy.value as HmsOaidProvider
        // The saved OAID is put into params at once when present, and the refresh job then runs in
        // the background. When HMS OAID is not available, a debug line is the only result.
        if (AdvertisingIdClient.isAdvertisingIdAvailable(oaidProvider.context)) {
            val savedOaid = oaidProvider.savedOaid
            if (savedOaid != null) {
                (oaidProvider.analyticsGateway as AnalyticsGateway).params.put("huaweiOAID", savedOaid)
            }
            oaidProvider.scope.launch(block = OaidRefreshJob(oaidProvider, null))
        } else {
            val oaidLogger = oaidProvider.logger
            val dispatcher = oaidLogger.dispatcher
            val tag = oaidLogger.tag
            val level = LogTag.D.priority()
            // The log mode is checked first, so the message is formatted only when it will be
            // written. It then goes both to logcat and to the dispatcher.
            val logAlways = dispatcher.modeResolver.getLogMode(level) == LoggerFactory.LogMode.LOG_ALWAYS
            dispatcher.prepare()
            if (logAlways) {
                val message = dispatcher.formatter.format(level, tag, "hms oaid is NOT available", false, false)
                dispatcher.logcat.d(dispatcher.buildTag(tag), message, null)
                dispatcher.dispatch(LogCategory.COMMON, LogTag.D, tag, message)
            }
        }

        (scopeLazy.value as CoroutineScope).launch(block = StartupSyncJob(this, null))
        (scopeLazy.value as CoroutineScope).launch(block = StartupWarmUpJob(this, null))

        val deviceInfoLogger = loggerLazy.value as LoggingContext
        val deviceInfoDispatcher = deviceInfoLogger.dispatcher
        val deviceInfoTag = deviceInfoLogger.tag
        val deviceInfoLevel = LogTag.D.priority()
        val deviceInfoLogAlways =
            deviceInfoDispatcher.modeResolver.getLogMode(deviceInfoLevel) == LoggerFactory.LogMode.LOG_ALWAYS
        deviceInfoDispatcher.prepare()
        if (deviceInfoLogAlways) {
            val text = "deviceInfo = " + d3_2.S(DeviceInfo())
            val message = deviceInfoDispatcher.formatter.format(deviceInfoLevel, deviceInfoTag, text, false, false)
            deviceInfoDispatcher.logcat.d(deviceInfoDispatcher.buildTag(deviceInfoTag), message, null)
            deviceInfoDispatcher.dispatch(LogCategory.COMMON, LogTag.D, deviceInfoTag, message)
        }

        val appConfigLogger = loggerLazy.value as LoggingContext
        val appConfigDispatcher = appConfigLogger.dispatcher
        val appConfigTag = appConfigLogger.tag
        val appConfigLevel = LogTag.D.priority()
        val appConfigLogAlways =
            appConfigDispatcher.modeResolver.getLogMode(appConfigLevel) == LoggerFactory.LogMode.LOG_ALWAYS
        appConfigDispatcher.prepare()
        if (appConfigLogAlways) {
            val text = "appConfig = " + d3_2.S(appConfig)
            val message = appConfigDispatcher.formatter.format(appConfigLevel, appConfigTag, text, false, false)
            appConfigDispatcher.logcat.d(appConfigDispatcher.buildTag(appConfigTag), message, null)
            appConfigDispatcher.dispatch(LogCategory.COMMON, LogTag.D, appConfigTag, message)
        }

        // Measured after the deviceInfo and appConfig logging, so their cost counts. For example,
        // 1.2345 s becomes 1234 ms at the report below.
        val appStartTime = appStartTimeMark.elapsedNow()
        val createdLogger = loggerLazy.value as LoggingContext
        val createdDispatcher = createdLogger.dispatcher
        val createdTag = createdLogger.tag
        val createdLevel = LogTag.D.priority()
        val createdLogAlways =
            createdDispatcher.modeResolver.getLogMode(createdLevel) == LoggerFactory.LogMode.LOG_ALWAYS
        createdDispatcher.prepare()
        if (createdLogAlways) {
            val text = "app created in $appStartTime"
            val message = createdDispatcher.formatter.format(createdLevel, createdTag, text, false, false)
            createdDispatcher.logcat.d(createdDispatcher.buildTag(createdTag), message, null)
            createdDispatcher.dispatch(LogCategory.COMMON, LogTag.D, createdTag, message)
        }

        val systemInit = systemInitLazy.value as AppAnalyticsImpl
        appSystemInitComplete(systemInit.analytics, appStartTime.inWholeMilliseconds.toInt())
    }

    @SuppressLint("PrivateApi", "DiscouragedPrivateApi")
    private fun resolveProcessName(): String? {
        // From API 28 the process name is public. Older versions read it by reflection from
        // ActivityThread.
        if (Build.VERSION.SDK_INT >= 28) return Application.getProcessName()

        try {
            val currentProcessName: Method =
                Class.forName("android.app.ActivityThread", false, BuildConfig::class.java.classLoader)
                    .getDeclaredMethod("currentProcessName")
            currentProcessName.isAccessible = true
            return currentProcessName.invoke(null) as? String
        } catch (e: Throwable) {
            // запасной вариант: поиск процесса по pid
            val pid = android.os.Process.myPid()
            val am = getSystemService("activity") as? ActivityManager
            val processes = am?.runningAppProcesses.orEmpty()
            return processes.firstOrNull { it.pid == pid }?.processName
        }
    }
}
