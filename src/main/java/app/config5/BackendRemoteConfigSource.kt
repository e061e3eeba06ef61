package app.config5

import android.content.Context
import app.amplitude.RemoteUrlConfig
import app.config2.Config
import app.config2.ConfigEntry
import app.config6.AppConfig
import app.config8.RemoteConfigSource
import app.remoteconfig.AgentDefaultIcon
import app.remoteconfig.AllowedCountries
import app.remoteconfig.Amplitude
import app.remoteconfig.AnimatedAvatars
import app.remoteconfig.GoogleClientId
import app.remoteconfig.GoogleWebAuthRedirectUrl
import app.remoteconfig.LicenseAgreementLink
import app.remoteconfig.OwnPriroLix
import app.remoteconfig.ShareImageAccompanyingMessage
import app.remoteconfig.SupportLinks
import com.obvator.gigaapp.data.settings.apis.ConfigUiApiClient
import com.obvator.gigaapp.data.settings.model.ConfigUiDTO
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient

/**
 * The remote configs from the config UI service (the common config): its document's keys become
 * the entries of their config parameters. A key the document leaves out is a null entry, so the
 * parameter's own default applies. A failed request or an undecodable document throws.
 */
class BackendRemoteConfigSource(config: AppConfig, client: OkHttpClient) : RemoteConfigSource {

    private val configUi = ConfigUiApiClient(config.microservices.configUI.url, client)

    override fun getConfigs(context: Context): Config = runBlocking { configUi.getConfigUi() }.toConfig()

    private fun ConfigUiDTO.toConfig(): Config = Config(
        listOf(
            ConfigEntry(Amplitude.DEFAULT, amplitudeUrl?.let(::RemoteUrlConfig)),
            ConfigEntry(LicenseAgreementLink.DEFAULT, agreementLink),
            ConfigEntry(OwnPriroLix.DEFAULT, ownPriroLix),
            // The native link comes first, the web one is its fallback.
            ConfigEntry(SupportLinks.INSTANCE, listOfNotNull(supportNativeLink, supportWebLink)),
            ConfigEntry(AllowedCountries.DEFAULT, allowedCountries),
            ConfigEntry(GoogleClientId.INSTANCE, googleAuthClientId),
            ConfigEntry(AgentDefaultIcon.DEFAULT, agentDefaultIconUrl),
            ConfigEntry(GoogleWebAuthRedirectUrl.INSTANCE, googleWebAuthRedirectUrl),
            ConfigEntry(ShareImageAccompanyingMessage.DEFAULT, shareImageAccompanyingMessage),
            ConfigEntry(AnimatedAvatars.DEFAULT, animatedAvatarsEnabled),
        )
    )
}
