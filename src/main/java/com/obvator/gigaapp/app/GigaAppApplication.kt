/*
 * Runs app startup, but only in the process whose name equals the package name. It builds the
 * config for the current stage, activates AppMetrica and its push support, and combines the
 * Firebase, AppMetrica and SDK gateways (plus logcat outside PROD) into one CompositeAnalytics. It
 * installs a resolver with the core analytics, logging and threading providers, then builds the
 * component from those APIs. It then extends the component's resolver with GigaAppInternalApi and
 * installs that, so GigaAppInternalApi is requested only after the second install. Channel
 * creation, OAID handling, the referrer job and debug logs follow, and the startup duration is
 * reported last.
 */
package com.obvator.gigaapp.app

import activity.HmsOAIDHandler
import analytics.AnalyticsGateway
import analytics.AppMetricaGateway
import analytics.AppMetricaProfile
import analytics.CompositeAnalytics
import analytics.FirebaseGateway
import analytics.LogcatAnalyticsGateway
import analytics.SdkAnalyticsGateway
import analytics.StartupAnalyticProcessor
import android.annotation.SuppressLint
import android.app.ActivityManager
import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Build
import android.webkit.WebView
import app.activity.AnalyticsDependencies
import app.activity.AppStageHolder
import app.activity.LoggingDependencies
import app.appmetrica.AppMetricaStartupCallback
import app.appmetrica.DeviceIdStore
import app.config7.ConfigFactory
import app.config7.ProdConfigFactory
import app.config7.StagedConfigFactory
import appinit.AppLazyFactory
import appinit.DevConfigLoader
import appinit.OaidRefreshJob
import app.activity.StageBroadcastCoroutine
import channels.NotificationChannelType
import com.huawei.hms.ads.identifier.AdvertisingIdClient
import com.obvator.base.core.threading.coroutines.di.ThreadingCoroutineApi
import com.obvator.core.analytics.di.CoreAnalyticsApi
import com.obvator.core.di.platform.Api
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.di.platform.ApiProvider
import com.obvator.core.di.platform.ApiRegistry
import com.obvator.core.di.platform.ApiResolver
import com.obvator.core.logging.di.CoreLoggingApi
import com.obvator.core.logging.domain.LogCategory
import com.obvator.core.logging.domain.LoggerFactory
import com.obvator.core.platform.di.DefaultCorePlatformDependencies
import com.obvator.gigaapp.app.di.GigaAppInternalApi
import com.obvator.gigaapp.domain.analytics.appDeviceIdEvent
import com.obvator.gigaapp.domain.analytics.appSystemInitComplete
import component.GigaAppComponentImpl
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
import platform.PlatformComponents
import settings.NotificationChannelProvider
import platformapifactory.PlatformApiFactory
import threadingapifactory.ThreadingApiFactory

public class GigaAppApplication : Application() {

    /**
     * Each value is built on first access and cast in onCreate: channelsLazy to
     * NotificationChannelProvider, oaidLazy to HmsOAIDHandler, systemInitLazy to
     * StartupAnalyticProcessor and scopeLazy to CoroutineScope. A factory that yields another type
     * fails at that cast with ClassCastException.
     */
    val appInitLazy = lazy(AppLazyFactory(6))
    val oaidLazy = lazy(AppLazyFactory(9))

    val channelsLazy = lazy(AppLazyFactory(11))

    val systemInitLazy = lazy(AppLazyFactory(12))

    val scopeLazy = lazy(AppLazyFactory.scopeFactory)

    /**
     * The application itself is passed as context, and the value is cast to LoggingContext by the
     * three debug log blocks near the end of onCreate.
     */
    val loggerLazy = lazy(ContextLazyFactory(17, this))

    override fun onCreate() {
        super.onCreate()

        // Any other process returns here, skipping every SDK activation and registration below. A
        // null name from resolveProcessName also returns early.
        if (resolveProcessName() != packageName) return

        // инициализация фич, зависящих от платформы
        val platformComponents = PlatformComponents(this)
        // The mark is taken before config creation, so the elapsed time logged and reported at the
        // end covers all of the startup work below.
        val appStartTimeMark = TimeSource.Monotonic.markNow()
        val stage = AppStageHolder.currentStage

        // конфигурация приложения
        val configFactory: ConfigFactory = when (stage) {
            Stage.PROD -> ProdConfigFactory(this, platformComponents)

            Stage.DEV,
            Stage.RC,
            -> {
                // runBlocking holds the calling thread until DevConfigLoader finishes. Only DEV
                // and RC startups take this path, so PROD does not wait on it.
                val devSettings = runBlocking(block = DevConfigLoader(this, null))
                StagedConfigFactory(this, platformComponents, devSettings)
            }
        }
        val appConfig = configFactory.create()

        // инициализация аналитики
        val analyticsGateway = SdkAnalyticsGateway(this, appConfig)

        // инициализация локальной конфигурации
        val localConfigGateway = FirebaseGateway(this)

        // Activation happens before the AppMetricaGateway profile report and before
        // requestStartupParams below. Location tracking is off, while crash, ANR and native crash
        // reporting are on.
        AppMetricaConfig.newConfigBuilder(appConfig.appMetricaConfig.apiKey)
            .withLocationTracking(false)
            .withDataSendingEnabled(true)
            .withCrashReporting(true)
            .withAnrMonitoring(true)
            .withNativeCrashReporting(true)
            .apply {
                // Only DEV and RC get SDK logs. Each when over stage in onCreate is exhaustive, so
                // a new Stage value must be handled in all four of them.
                when (stage) {
                    Stage.PROD -> Unit
                    Stage.DEV,
                    Stage.RC,
                    -> withLogs()
                }
            }.build()
            .let { config -> AppMetrica.activate(this, config) }

        val appMetricaGateway = AppMetricaGateway()
        // The id is read once here for the profile; the device-id event further down reads
        // appConfig.deviceId.deviceId again.
        val deviceId = appConfig.deviceId.deviceId
        // The profile copy and its report happen under the gateway's lock, so another writer
        // cannot slip in between the read and the report.
        synchronized(appMetricaGateway.lock) {
            appMetricaGateway.profile = AppMetricaProfile.`copy$default`(appMetricaGateway.profile, null, null, deviceId, 3)
            appMetricaGateway.reportProfile()
        }

        // хранилище идентификаторов устройства
        val oaidGateway = DeviceIdStore(this)

        // инициализация deviceId
        analyticsGateway.params.put("app_metrica_device_id", oaidGateway.appMetricaDeviceIdCache)

        // инициализация hash deviceId
        analyticsGateway.params.put("app_metrica_device_id_hash", oaidGateway.appMetricaDeviceIdHashCache)
        // The callback gets both the SDK gateway and the id store. It is registered after the
        // cached ids were put into params, so those cached values are present before the callback
        // runs.
        AppMetrica.requestStartupParams(this, AppMetricaStartupCallback(analyticsGateway, oaidGateway), emptyList())

        // Gateways go to CompositeAnalytics in this order: Firebase, AppMetrica, SDK, and then
        // logcat for DEV and RC only.
        val gateways = arrayListOf<AnalyticsGateway>(localConfigGateway, appMetricaGateway, analyticsGateway)
        when (stage) {
            Stage.PROD -> Unit
            Stage.DEV,
            Stage.RC,
            -> gateways.add(LogcatAnalyticsGateway())
        }
        val compositeGateway = CompositeAnalytics(gateways)

        // Firebase and HMS push providers are both registered with AppMetrica push; the Firebase
        // messaging service hands SDK-related messages to the same SDK.
        AppMetricaPush.activate(
            this,
            FirebasePushServiceControllerProvider(this),
            HmsPushServiceControllerProvider(this),
        )

        val analyticsDependencies = AnalyticsDependencies(compositeGateway)
        val loggingDependencies = LoggingDependencies()
        val platformDependencies = DefaultCorePlatformDependencies(this)

        // регистрация apis
        val registry = ApiRegistry
        // LinkedHashMap keeps insertion order, and the resolver receives an unmodifiable view of
        // it.
        val factories = LinkedHashMap<Class<out Api>, ApiProvider>()
        factories.put(
            CoreAnalyticsApi::class.java,
            PlatformApiFactory(analyticsDependencies, platformDependencies, 2),
        )
        factories.put(
            CoreLoggingApi::class.java,
            PlatformApiFactory(loggingDependencies, platformDependencies, 1),
        )
        factories.put(ThreadingCoroutineApi::class.java, ThreadingApiFactory(0))
        // The resolver is installed before the getApi calls below, which fetch these three APIs to
        // build the component.
        registry.installResolver(
            ApiResolver(if (factories.isEmpty()) Collections.emptyMap() else Collections.unmodifiableMap(factories)),
        )

        // регистрация компонентов приложения
        val coreAnalyticsApi = ApiHelpers.getApi(CoreAnalyticsApi::class.java)
        val coreLoggingApi = ApiHelpers.getApi(CoreLoggingApi::class.java)
        val threadingCoroutineApi = ApiHelpers.getApi(ThreadingCoroutineApi::class.java)
        val component = GigaAppComponentImpl(
            this,
            analyticsGateway,
            platformComponents,
            appConfig,
            appMetricaGateway,
            stage,
            coreAnalyticsApi,
            coreLoggingApi,
            compositeGateway,
            localConfigGateway,
            oaidGateway,
            threadingCoroutineApi,
        )
        val apiResolver = component.apiResolver
        // The added provider returns this same component for GigaAppInternalApi, so the image
        // loader lookup below resolves to the component just built.
        apiResolver.extend(ApiResolver(mapOf(GigaAppInternalApi::class.java to ApiProvider { component })))
        registry.installResolver(apiResolver)

        // The store enum name is lowercased, so a constant named XY is sent as "xy".
        ApiHelpers.getApi(CoreAnalyticsApi::class.java).analytics.appDeviceIdEvent(
            appConfig.deviceId.deviceId,
            appConfig.appStore.name.lowercase(),
            appConfig.appVersion,
        )

        // инициализация imageloader
        val imageLoader = ApiHelpers.getApi(GigaAppInternalApi::class.java).imageLoader
        // The shared holder is written under the holder class monitor, so readers that synchronize
        // on the same class see the assigned loader.
        synchronized(ImageLoaderHolder::class.java) {
            ImageLoaderHolder.imageLoader = imageLoader
        }

        // WebView remote debugging is enabled only for DEV and RC.
        when (stage) {
            Stage.PROD -> Unit
            Stage.DEV,
            Stage.RC,
            -> WebView.setWebContentsDebuggingEnabled(true)
        }

        // создание каналов для уведомлений
        val channelsCreator = channelsLazy.value as NotificationChannelProvider
        for (channel in channelsCreator.channels as List<NotificationChannelType>) {
            // The null check runs per channel. If there is no NotificationManager, the loop
            // creates nothing and raises no error.
            val notificationManager = channelsCreator.notificationManager
            if (notificationManager != null) {
                val context = channelsCreator.context
                val title = when (channel) {
                    NotificationChannelType.NEWSLETTER ->
                        context.getString(R.string.giga_app_notification_channel_newsletter_title)
                    NotificationChannelType.DEV ->
                        context.getString(R.string.giga_app_notification_channel_dev_title)
                }
                // NEWSLETTER gets HIGH importance and DEV gets MAX. Both whens are exhaustive, so
                // a new channel type needs a title and an importance here.
                val importance = when (channel) {
                    NotificationChannelType.NEWSLETTER -> NotificationManager.IMPORTANCE_HIGH
                    NotificationChannelType.DEV -> NotificationManager.IMPORTANCE_MAX
                }
                notificationManager.createNotificationChannel(NotificationChannel(channel.id, title, importance))
            }
        }

        // HUAWEI OAID
        val oaidProvider = oaidLazy.value as HmsOAIDHandler
        // When the HMS advertising id is available, a previously saved OAID goes into the SDK
        // gateway params at once. The refresh then runs as a launched coroutine, so onCreate does
        // not wait for it.
        if (AdvertisingIdClient.isAdvertisingIdAvailable(oaidProvider.context)) {
            val savedOaid = oaidProvider.savedOaid
            if (savedOaid != null) {
                oaidProvider.analyticsGateway.params.put("huaweiOAID", savedOaid)
            }
            oaidProvider.scope.launch(block = OaidRefreshJob(oaidProvider, null))
        } else {
            // This is an expanded debug log. Writer options are always applied, but formatting and
            // writing to both the core logger and the COMMON category happen only when the mode
            // for level D is LOG_ALWAYS.
            val oaidLogger = oaidProvider.logger
            val dispatcher = oaidLogger.loggerImpl
            val tag = oaidLogger.tag
            val level = LogTag.D.priority()
            val logAlways = dispatcher.logModeResolver.getLogMode(level) == LoggerFactory.LogMode.LOG_ALWAYS
            dispatcher.applyWriterOptions()
            if (logAlways) {
                val message = dispatcher.logFilter.format(level, tag, "hms oaid is NOT available", false, false)
                dispatcher.coreLogger.d(dispatcher.prefixTag(tag), message, null)
                dispatcher.logIfEnabled(LogCategory.COMMON, LogTag.D, tag, message)
            }
        }

        // The install referrer, asked once per install.
        @Suppress("UNCHECKED_CAST")
        (scopeLazy.value as CoroutineScope).launch(block = StageBroadcastCoroutine(component.installReferrers, null) as suspend CoroutineScope.() -> Unit)

        // Same debug log pattern, on the application logger. DeviceInfo() is built only inside the
        // LOG_ALWAYS branch.
        val deviceInfoLogger = loggerLazy.value as LoggingContext
        val deviceInfoDispatcher = deviceInfoLogger.loggerImpl
        val deviceInfoTag = deviceInfoLogger.tag
        val deviceInfoLevel = LogTag.D.priority()
        val deviceInfoLogAlways =
            deviceInfoDispatcher.logModeResolver.getLogMode(deviceInfoLevel) == LoggerFactory.LogMode.LOG_ALWAYS
        deviceInfoDispatcher.applyWriterOptions()
        if (deviceInfoLogAlways) {
            val text = "deviceInfo = " + DeviceInfo()
            val message = deviceInfoDispatcher.logFilter.format(deviceInfoLevel, deviceInfoTag, text, false, false)
            deviceInfoDispatcher.coreLogger.d(deviceInfoDispatcher.prefixTag(deviceInfoTag), message, null)
            deviceInfoDispatcher.logIfEnabled(LogCategory.COMMON, LogTag.D, deviceInfoTag, message)
        }

        // After its first access, loggerLazy returns the same instance. appConfig is turned into
        // text only when the mode is LOG_ALWAYS.
        val appConfigLogger = loggerLazy.value as LoggingContext
        val appConfigDispatcher = appConfigLogger.loggerImpl
        val appConfigTag = appConfigLogger.tag
        val appConfigLevel = LogTag.D.priority()
        val appConfigLogAlways =
            appConfigDispatcher.logModeResolver.getLogMode(appConfigLevel) == LoggerFactory.LogMode.LOG_ALWAYS
        appConfigDispatcher.applyWriterOptions()
        if (appConfigLogAlways) {
            val text = "appConfig = $appConfig"
            val message = appConfigDispatcher.logFilter.format(appConfigLevel, appConfigTag, text, false, false)
            appConfigDispatcher.coreLogger.d(appConfigDispatcher.prefixTag(appConfigTag), message, null)
            appConfigDispatcher.logIfEnabled(LogCategory.COMMON, LogTag.D, appConfigTag, message)
        }

        // This is the time since the mark at the top of onCreate. The same Duration is logged as
        // text below and then reported as milliseconds.
        val appStartTime = appStartTimeMark.elapsedNow()
        val createdLogger = loggerLazy.value as LoggingContext
        val createdDispatcher = createdLogger.loggerImpl
        val createdTag = createdLogger.tag
        val createdLevel = LogTag.D.priority()
        val createdLogAlways =
            createdDispatcher.logModeResolver.getLogMode(createdLevel) == LoggerFactory.LogMode.LOG_ALWAYS
        createdDispatcher.applyWriterOptions()
        if (createdLogAlways) {
            val text = "app created in $appStartTime"
            val message = createdDispatcher.logFilter.format(createdLevel, createdTag, text, false, false)
            createdDispatcher.coreLogger.d(createdDispatcher.prefixTag(createdTag), message, null)
            createdDispatcher.logIfEnabled(LogCategory.COMMON, LogTag.D, createdTag, message)
        }

        val systemInit = systemInitLazy.value as StartupAnalyticProcessor
        // inWholeMilliseconds truncates, so 850.7 ms is reported as 850, and toInt narrows the
        // Long to Int.
        systemInit.analytics.appSystemInitComplete(appStartTime.inWholeMilliseconds.toInt())
    }

    @SuppressLint("PrivateApi", "DiscouragedPrivateApi")
    private fun resolveProcessName(): String? {
        // Application.getProcessName is available from API 28. Older versions use the reflective
        // path below.
        if (Build.VERSION.SDK_INT >= 28) return Application.getProcessName()

        try {
            // This reflects on ActivityThread's static currentProcessName, loading the class with
            // initialize set to false. Any Throwable, such as a missing class or method or a
            // refused call, falls through to the pid lookup.
            val currentProcessName: Method =
                Class.forName("android.app.ActivityThread", false, GigaAppApplication::class.java.classLoader)
                    .getDeclaredMethod("currentProcessName")
            currentProcessName.isAccessible = true
            // as? String yields null instead of throwing when the result is not a String.
            return currentProcessName.invoke(null) as? String
        } catch (e: Throwable) {
            // запасной вариант: поиск процесса по pid
            val pid = android.os.Process.myPid()
            // The fallback finds the running process whose pid matches this one. It returns null
            // when there is no ActivityManager or no entry matches, and onCreate then returns
            // early.
            val am = getSystemService("activity") as? ActivityManager
            val processes = am?.runningAppProcesses.orEmpty()
            return processes.firstOrNull { it.pid == pid }?.processName
        }
    }
}
