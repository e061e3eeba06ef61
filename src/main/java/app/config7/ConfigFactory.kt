/*
 * Builds one AppConfig from a backend host that each subclass picks, plus JVM system properties
 * for the analytics keys and the deep-link host. create asks backendUrl for the host, derives
 * every service URL from it, and adds the device info that DeviceIdStore gets or creates, the app
 * version, the store and all instance groups. ProdConfigFactory always takes the setting;
 * StagedConfigFactory lets a non-blank dev-settings value win.
 */
package app.config7

import android.content.Context
import analytics.DeviceIdStore
import app.config6.AmplitudeConfig
import app.config6.AppConfig
import app.config6.AppMetricaConfig2
import app.config6.Attachments
import app.config6.AttachmentsUpload
import app.config6.ConfigUI
import app.config6.ConsoleGateway
import app.config6.DeeplinkConfig
import app.config6.GeneratedImages
import app.config6.GigaAdmin
import app.config6.GigaAgent
import app.config6.GigaBilling
import app.config6.GigaMiddleware
import app.config6.GigaOrder
import app.config6.KeyMaster
import app.config6.LanteVik
import app.config6.Microservices
import app.config6.SeldaDor
import app.config6.VelneTix
import com.obvator.gigaapp.domain.auth.models.InstanceGroup
import platform.PlatformComponents

/**
 * Builds the app's config. Every microservice lives under the backend host, at
 * "<host>/<service>/"; the host comes from [backendUrl], which the stage decides.
 */
abstract class ConfigFactory(
    protected val context: Context,
    protected val platformComponents: PlatformComponents,
) {

    /** The backend host, without a trailing slash. */
    protected abstract fun backendUrl(): String

    /**
     * Each call asks backendUrl again and builds a new config, so a changed dev setting or system
     * property shows up only in configs built after the change.
     */
    fun create(): AppConfig {
        val host = backendUrl().trimEnd('/')
        fun url(service: String) = "$host/$service/"
        // Read once so the device info and the config carry the same version.
        val appVersion = platformComponents.appVersion
        return AppConfig(
            Microservices(
                GeneratedImages(url("generatedImages")),
                SeldaDor(url("seldaDor")),
                KeyMaster(url("keyMaster")),
                VelneTix(url("velneTix")),
                Attachments(url("attachments")),
                AttachmentsUpload(url("attachmentsUpload")),
                ConsoleGateway(url("consoleGateway")),
                ConfigUI(url("configUI")),
                GigaAdmin(url("gigaAdmin")),
                GigaMiddleware(url("gigaMiddleware")),
                GigaAgent(url("gigaAgent")),
                LanteVik(url("lanteVik")),
                GigaBilling(url("gigaBilling")),
                GigaOrder(url("gigaOrder")),
            ),
            AmplitudeConfig(url("amplitude"), System.getProperty(AMPLITUDE_KEY_PROPERTY, "")),
            AppMetricaConfig2(System.getProperty(APPMETRICA_KEY_PROPERTY, "")),
            DeviceIdStore(context).getOrCreateDeviceInfo(appVersion),
            appVersion,
            platformComponents.appStore,
            InstanceGroup.entries.toSet(),
            DeeplinkConfig(System.getProperty(DEEPLINK_HOST_PROPERTY, "links.example")),
        )
    }

    /**
     * Names of the system properties that create and the subclasses read; an unset key or
     * deep-link property falls back to its default in create instead of failing.
     */
    companion object {
        /** The setting that points the app at its backend, e.g. http://127.0.0.1:8080. */
        const val BACKEND_URL_PROPERTY = "gigaapp.backend.url"
        const val AMPLITUDE_KEY_PROPERTY = "gigaapp.amplitude.key"
        const val APPMETRICA_KEY_PROPERTY = "gigaapp.appmetrica.key"
        const val DEEPLINK_HOST_PROPERTY = "gigaapp.deeplink.host"

        /**
         * Only an unset property throws; a blank value is returned as it is.
         */
        fun backendUrlSetting(): String =
            System.getProperty(BACKEND_URL_PROPERTY)
                ?: throw IllegalStateException("Set $BACKEND_URL_PROPERTY to the backend's address")
    }
}
