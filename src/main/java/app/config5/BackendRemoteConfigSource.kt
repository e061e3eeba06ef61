package app.config5

import android.content.Context
import api.bodyOrThrow
import api.jsonCall
import app.achievements.AchievementCategory
import app.achievements.CategoryLayout
import app.amplitude.RemoteUrlConfig
import app.config2.Config
import app.config2.ConfigEntry
import app.config6.AppConfig
import app.config8.RemoteConfigSource
import app.lantevik.models.CategoryFormat
import app.network3.JsonHolder
import app.remoteconfig.AchievementCategories
import app.remoteconfig.AgentDefaultIcon
import app.remoteconfig.AllowedCountries
import app.remoteconfig.Amplitude
import app.remoteconfig.AnimatedAvatars
import app.remoteconfig.AppReview
import app.remoteconfig.AppReviewUrl
import app.remoteconfig.AppUpdateLink
import app.remoteconfig.BuyProductPolling
import app.remoteconfig.CommunityLinkDiscord
import app.remoteconfig.CommunityLinkTg
import app.remoteconfig.CommunityLinkVk
import app.remoteconfig.DailyRewardPoll
import app.remoteconfig.DailyTasks
import app.remoteconfig.GeoBlock
import app.remoteconfig.GoogleClientId
import app.remoteconfig.GoogleWebAuthRedirectUrl
import app.remoteconfig.LicenseAgreementLink
import app.remoteconfig.Onboarding
import app.remoteconfig.OwnPriroLix
import app.remoteconfig.PhoneAuthorization
import app.remoteconfig.PhoneAuthorizationExperiment
import app.remoteconfig.RecommendedUpdate
import app.remoteconfig.RequiredUpdate
import app.remoteconfig.ProfileAvatarGeneration
import app.remoteconfig.Rewards
import app.remoteconfig.ShareImageAccompanyingMessage
import app.remoteconfig.ShareSessionAccompanyingMessage
import app.remoteconfig.ShareUserAccompanyingMessage
import app.remoteconfig.ShopFeature
import app.remoteconfig.SuggestCharacter
import app.remoteconfig.SupportLinks
import app.remoteconfig.VoiceCloningFeature
import app.remoteconfig.VoiceRecordPrompts
import app.remoteconfig.WebFrontendConfig
import app.navigation.FrontendConfig
import app.rewards.DailyRewardPollConfig
import app.rewards.RewardsConfig
import app.settings.dto.ConfigUiDTOSerializer
import app.shop2.BuyProductPollingConfig
import app.update3.RecommendedUpdateData
import app.update3.RequiredUpdateData
import app.settings.dto.StoreReviewDTO
import app.settings.dto.UpdateDataDTO as FullUpdateDataDTO
import com.obvator.gigaapp.app.R
import com.obvator.gigaapp.data.lantevik.apis.LanteVikApiClient
import com.obvator.gigaapp.data.lantevik.models.SettingsFrontendDTO
import com.obvator.gigaapp.data.settings.apis.ConfigUiApiClient
import com.obvator.gigaapp.data.settings.model.ConfigUiDTO
import kotlinx.coroutines.runBlocking
import app.settings.dto.ConfigUiDTO as FullConfigUiDTO
import okhttp3.OkHttpClient
import version.Version
import voice.VoiceRecordPromptsConfig

/**
 * The remote configs from the config UI service (the common config): its document's keys become
 * the entries of their config parameters. A key the document leaves out is a null entry, so the
 * parameter's own default applies. The achievement categories come from the catalog's frontend
 * settings. A failed request or an undecodable document throws.
 */
class BackendRemoteConfigSource(config: AppConfig, client: OkHttpClient) : RemoteConfigSource {

    private val configUi = ConfigUiApiClient(config.microservices.configUI.url, client)

    private val catalog = LanteVikApiClient(config.microservices.lanteVik.url, client)

    /** The key of the update map: the label of the store that installed the app, as its analytics report it. */
    private val appStore = config.appStore.name.lowercase()

    override fun getConfigs(context: Context): Config = runBlocking { configUi.getConfigUi().toConfig(fullConfigUi(), catalog.getSettings(), context) }

    /** The same document read as its fuller form: the keys that [ConfigUiDTO] leaves out. */
    private suspend fun fullConfigUi(): FullConfigUiDTO =
        checkNotNull(configUi.jsonCall(JsonHolder.json, "GET", "api/v0/config", ConfigUiDTOSerializer.INSTANCE)
            .bodyOrThrow(::IllegalStateException, ::IllegalStateException)) { "The config is empty" } as FullConfigUiDTO

    private fun ConfigUiDTO.toConfig(full: FullConfigUiDTO, settings: SettingsFrontendDTO, context: Context): Config = Config(
        listOf(
            // The store's update entry: its link, and the recommended version with the texts that offer it.
            ConfigEntry(AppUpdateLink.DEFAULT, update?.android?.get(appStore)?.actualLink),
            ConfigEntry(RecommendedUpdate.DEFAULT, update?.android?.get(appStore)?.recommended?.let { recommended ->
                recommended.version?.let { RecommendedUpdateData(Version(it), recommended.title, recommended.subtitle, recommended.description) }
            }),
            // The required version and its texts are in the fuller document's entry only.
            ConfigEntry(RequiredUpdate.DEFAULT, (full.update?.android?.get(appStore) as FullUpdateDataDTO?)?.required?.let { required ->
                required.version?.let { RequiredUpdateData(Version(it), required.title, required.subtitle) }
            }),
            // A category without an id or of an unknown format is left out.
            ConfigEntry(AchievementCategories.DEFAULT, settings.achievements?.categories?.mapNotNull { category ->
                val layout = when (category.format) {
                    CategoryFormat.WITH_SCROLL -> CategoryLayout.Row
                    CategoryFormat.WITHOUT_SCROLL -> CategoryLayout.Grid
                    else -> null
                }
                category.id?.let { id -> layout?.let { AchievementCategory(id, category.name ?: "", it) } }
            }),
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
            // The chat web page's URL templates (app.session.SessionParamsBuilder).
            ConfigEntry(WebFrontendConfig.DEFAULT, full.frontendDTO?.run { FrontendConfig(baseUrl, about, createNew, launch, session, sharedSession) }),
            ConfigEntry(CommunityLinkTg.DEFAULT, full.communityUrl),
            ConfigEntry(CommunityLinkDiscord.DEFAULT, full.communityUrlDiscord),
            ConfigEntry(CommunityLinkVk.DEFAULT, full.communityUrlVk),
            ConfigEntry(GeoBlock.INSTANCE, full.allowedCountriesEnabled),
            ConfigEntry(PhoneAuthorization.DEFAULT, full.phoneNumberLoginEnabled),
            ConfigEntry(PhoneAuthorizationExperiment.DEFAULT, full.phoneAuthExperimentEnabled),
            ConfigEntry(ProfileAvatarGeneration.DEFAULT, full.profileAvatarGenerationEnabled),
            ConfigEntry(SuggestCharacter.INSTANCE, full.suggestCharacterEnabled),
            ConfigEntry(ShareSessionAccompanyingMessage.DEFAULT, full.shareSessionAccompanyingMessage),
            ConfigEntry(ShareUserAccompanyingMessage.DEFAULT, full.shareUserAccompanyingMessage),
            ConfigEntry(Onboarding.DEFAULT, full.onboarding),
            ConfigEntry(VoiceCloningFeature.INSTANCE, full.voiceCloningEnabled),
            // The document holds no record prompts, so the list is the one default prompt (SettingsLoader's rule).
            ConfigEntry(VoiceRecordPrompts.DEFAULT, VoiceRecordPromptsConfig(listOf(context.getString(R.string.giga_app_record_voice_prompt_label_default)))),
            ConfigEntry(DailyTasks.DEFAULT, full.dailyTasksEnabled),
            ConfigEntry(ShopFeature.INSTANCE, full.shopEnabled),
            ConfigEntry(BuyProductPolling.DEFAULT, full.coinsConfig?.buyProductPollingConfig?.let { BuyProductPollingConfig(it.tryCount, it.delayMs) }),
            ConfigEntry(DailyRewardPoll.DEFAULT, full.coinsConfig?.dailyRewardPollConfig?.let { DailyRewardPollConfig(it.retryCount, it.delayMs) }),
            ConfigEntry(Rewards.DEFAULT, full.coinsConfig?.rewardConfig?.let { RewardsConfig(it.dailyTasksReward, it.dailyReward, it.friendReward, it.otherReward) }),
            // The store's review entry ("appReview", keyed like the update map): the in-app review prompt and the settings' review link.
            ConfigEntry(AppReview.DEFAULT, (full.appReviewStores?.get(appStore) as StoreReviewDTO?)?.showSystemRate),
            ConfigEntry(AppReviewUrl.DEFAULT, (full.appReviewStores?.get(appStore) as StoreReviewDTO?)?.rateLink),
        )
    )
}
