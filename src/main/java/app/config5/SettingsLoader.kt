/*
 * Loads three configuration sources concurrently and turns their DTOs into a single SettingsLoaded
 * snapshot of keyed entries for the app. If a source is absent, or a required legal link is
 * missing, it returns a missing-state object instead. Between fetching and assembly, it maps each
 * optional DTO block into a domain model or null, filters by the environment's region and the
 * user's enabled features and units, and merges coin amounts from two sources. The repository
 * supplies the fetches, the region, the logger and the Android context used for a default string
 * resource.
 */
package app.config5

import app.achievements.AchievementCategory
import app.achievements.CategoryLayout
import app.remoteconfig.AgentCategories
import agents.AgentList
import appconfig.FeatureState
import channels.ChannelId
import com.obvator.core.logging.domain.LogCategory
import com.obvator.gigaapp.app.R
import configdto.CategoryLayoutDto
import configdto.CoinEventType
import f4.u_2
import features.Feature
import images.ImageUrl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import legal.LegalLinks
import promo.Banner
import promo.Promo
import rewards.Link
import rewards.Streak
import settingkeys.AboutUrlKey
import settingkeys.AchievementCategoriesKey
import settingkeys.AchievementsEnabledKey
import settingkeys.AgentCategoriesKey
import settingkeys.AgentListKey
import settingkeys.AgentPublishingKey
import settingkeys.AgentsEnabledKey
import settingkeys.BannerKey
import settingkeys.BotAvatarUrlKey
import settingkeys.BotNameKey
import settingkeys.ChannelIdKey
import settingkeys.CoinsEnabledKey
import settingkeys.CooldownKey
import settingkeys.DailyTasksEnabledKey
import settingkeys.DailyTasksKey
import settingkeys.DisclaimerTextKey
import settingkeys.DisclaimerUrlKey
import settingkeys.DomainsKey
import settingkeys.FaqUrlKey
import settingkeys.FeedbackUrlKey
import settingkeys.GreetingTextKey
import settingkeys.HelpUrlKey
import settingkeys.ImageGenerationEnabledKey
import settingkeys.InputLimitsKey
import settingkeys.LegalLinksKey
import settingkeys.MaxAttachmentsKey
import settingkeys.OwnAgentsKey
import settingkeys.ProgressKey
import settingkeys.PromoEnabledKey
import settingkeys.PromoKey
import settingkeys.QuotasKey
import settingkeys.RecordPromptsKey
import settingkeys.RecordingEnabledKey
import settingkeys.RecordingKey
import settingkeys.ReferralEnabledKey
import settingkeys.RegionEnabledKey
import settingkeys.RegionMessageKey
import settingkeys.RegionTextKey
import settingkeys.SearchEnabledKey
import settingkeys.ShareTextKey
import settingkeys.SharingStateKey
import settingkeys.StoreUrlKey
import settingkeys.StreakKey
import settingkeys.SuggestionsKey
import settingkeys.SupportLinkKey
import settingkeys.UnitsKey
import settingkeys.VoiceEmotionsKey
import settingkeys.VoiceInputEnabledKey
import settingkeys.VoiceModeEnabledKey
import settings.SettingEntry
import settings.SettingsSnapshot
import state.FrontendConfigMissing
import state.Quota
import state.Quotas
import state.RemoteConfigMissing
import state.SettingsLoaded
import state.SettingsMissing
import app.remoteconfig.DailyTasks
import tasks.Progress
import uimodels.InputLimitsSettings
import uimodels.Limit
import uimodels.SharePlaceholders
import uimodels.ShareText
import uimodels.UnitItem
import uimodels.VoiceEmotion
import voice.RecordPrompts
import voice.RecordingConfig
import voice.RecordingTimeouts
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Holds no state of its own. Each load call fetches all three sources again and rebuilds the
 * snapshot from them.
 */
class SettingsLoader(
	private val repository: RemoteConfigsRepositoryImpl
) {
	/**
	 * Declared as a CoroutineScope extension so async can start the three fetches in parallel. The
	 * result is either one of the missing-state objects or SettingsLoaded.
	 */
	suspend fun CoroutineScope.load(): Any {
		val backendSettingsAsync = async { repository.fetchBackendSettings() }
		val remoteConfigAsync = async { repository.fetchRemoteConfig() }
		val frontendSettingsAsync = async { repository.fetchFrontendSettings() }
		// All three requests are already running before the first await, so the total wait is
		// roughly that of the slowest fetch.
		val backendSettings = backendSettingsAsync.await()
		val remoteConfig = remoteConfigAsync.await()
		val frontendSettings = frontendSettingsAsync.await()
		// Checks run in this order, so if both backend and remote settings are null, the result is
		// SettingsMissing, not RemoteConfigMissing.
		if (backendSettings == null) return SettingsMissing
		if (remoteConfig == null) return RemoteConfigMissing
		if (frontendSettings == null) return FrontendConfigMissing

		// All legal links except the last one are required for a usable config
		val legalLinksDto = remoteConfig.legalLinks ?: return RemoteConfigMissing
		// A missing link gives the same RemoteConfigMissing as a fully absent remote config, so
		// callers cannot tell the two cases apart. The marketing link is passed through even when
		// it is null.
		val terms = legalLinksDto.terms ?: return RemoteConfigMissing
		val privacy = legalLinksDto.privacy ?: return RemoteConfigMissing
		val personalData = legalLinksDto.personalData ?: return RemoteConfigMissing
		val recommendations = legalLinksDto.recommendations ?: return RemoteConfigMissing
		val userAgreement = legalLinksDto.userAgreement ?: return RemoteConfigMissing
		val legalLinks = LegalLinks(terms, privacy, personalData, recommendations, userAgreement, legalLinksDto.marketing)

		val region = repository.environment.region
		// If the remote config has no entry for the current region code, this is null, and the
		// RegionEnabled and RegionMessage entries below are null too.
		val regionAvailability = remoteConfig.regionAvailability[region.code]
		// Defaulting to an empty set makes the OWN_AGENTS and AGENT_PUBLISHING entries false
		// rather than null when the backend sends no features.
		val features = backendSettings.features ?: emptySet()

		// A category is dropped if it has no id or its layout is UNKNOWN or null, and a missing
		// title becomes an empty string. For example, [a/ROW, b/UNKNOWN, null-id/GRID] yields only
		// a/Row. The list is null if achievements or categories are absent.
		val achievementCategories = frontendSettings.achievements?.categories?.mapNotNull { category ->
			val id = category.id ?: return@mapNotNull null
			val title = category.title ?: ""
			val layout = when (category.layout) {
				CategoryLayoutDto.ROW -> CategoryLayout.Row
				CategoryLayoutDto.GRID -> CategoryLayout.Grid
				CategoryLayoutDto.UNKNOWN -> return@mapNotNull null
				null -> return@mapNotNull null
			}
			AchievementCategory(id, title, layout)
		}
		// Only units enabled for the user are exposed
		val units = backendSettings.units?.let { backendUnits ->
			val allowedIds = backendUnits.map { it.id }
			// Output order follows the remote config list, not the backend list. If the backend
			// sends no units at all, the result is null rather than empty. The unit whose id is
			// "OTHER" gets true in its fourth argument.
			remoteConfig.units
				.filter { allowedIds.contains(it.id) }
				.map { UnitItem(it.id, it.title, it.description, it.id == "OTHER") }
		}
		// A media kind missing from the limits becomes Limit(null, null); the whole settings
		// object is null only when inputLimits itself is absent.
		val inputLimits = remoteConfig.inputLimits?.let { limits ->
			InputLimitsSettings(
				Limit(limits.text?.min, limits.text?.max),
				Limit(limits.image?.min, limits.image?.max),
				Limit(limits.file?.min, limits.file?.max),
				Limit(limits.audio?.min, limits.audio?.max),
				Limit(limits.video?.min, limits.video?.max),
				Limit(limits.document?.min, limits.document?.max)
			)
		}
		val voiceEmotions = frontendSettings.voice?.emotions?.map { VoiceEmotion(it.id, it.name) }
		val channelId = remoteConfig.channelId?.let { ChannelId(it) }
		// Map keys are kept as they are, and a quota without a limit defaults to 10.
		val quotas = remoteConfig.quotas?.let { quotaMap ->
			Quotas(quotaMap.mapValues { Quota(it.value.limit ?: 10) })
		}
		val regionContent = remoteConfig.regionalContent?.byRegion?.get(region.code)
		val rewards = remoteConfig.rewards
		// Streak and progress exist only when both the rewards block and their own sub-block are
		// present.
		val streak = rewards?.streak?.let { Streak(it.count, it.period) }
		val progress = rewards?.progress?.let { Progress(it.current, it.total) }
		val agentsConfig = remoteConfig.agents
		val agentCategories = agentsConfig?.categories?.let { AgentCategories(it) }
		val agentList = agentsConfig?.let { AgentList(it.items, it.title) }
		// Only an explicit false disables sharing; both true and null leave the entry null.
		val sharingState = if (remoteConfig.sharingEnabled == false) FeatureState.DISABLE else null
		// The remote value is in milliseconds, so 90000 becomes a 90-second Duration.
		val cooldown = rewards?.cooldownMillis?.toDuration(DurationUnit.MILLISECONDS)
		val banner = regionContent?.banner?.let { dto ->
			val image = dto.imageUrl?.let { ImageUrl(it) }
			val title = dto.title
			val subtitle = dto.subtitle
			val link = dto.link
			// A banner needs all four of image, title, subtitle and link; if any one is missing,
			// the whole banner becomes null.
			if (title != null && image != null && subtitle != null && link != null) {
				Banner(image, title, subtitle, link)
			} else {
				null
			}
		}
		val promo = regionContent?.promo?.let { dto ->
			val image = dto.imageUrl?.let { ImageUrl(it) }
			val title = dto.title
			val subtitle = dto.subtitle
			// Unlike the banner, a promo needs no link, only image, title and subtitle.
			if (title != null && subtitle != null && image != null) {
				Promo(image, title, subtitle)
			} else {
				null
			}
		}

		// Coin amounts from the frontend config take precedence over the remote ones
		val coinEvents = frontendSettings.coinEvents
		// The first LOGIN event wins. If that event's coins is null, the remote dailyTasks.daily
		// is used instead, e.g. coins null with daily 50 gives 50.
		val dailyReward = coinEvents?.firstOrNull { it.type == CoinEventType.LOGIN }?.coins
			?: rewards?.dailyTasks?.daily
		val referringReward = coinEvents?.firstOrNull { it.type == CoinEventType.REFERRAL_CODE_ACTIVATION_BY_OTHERS }?.coins
			?: rewards?.dailyTasks?.referring
		// The other reward and the task count have no frontend override and come only from the
		// remote config.
		val otherReward = rewards?.dailyTasks?.other
		val dailyTasksCount = rewards?.dailyTasks?.taskCount
		// Logs the merged values before the completeness check, so an incomplete set is still
		// visible in the log.
		repository.logger.d(LogCategory.COMMON) {
			"remote dailyTasks = $dailyTasksCount, daily=$dailyReward, referring=$referringReward, other=$otherReward"
		}
		// All four values must be present; if any one is null, no daily tasks entry is produced.
		val dailyTasks = if (dailyReward != null && referringReward != null && otherReward != null && dailyTasksCount != null) {
			DailyTasks(dailyTasksCount, dailyReward, referringReward, otherReward)
		} else {
			null
		}

		val shareText = remoteConfig.shareText?.let { dto ->
			val placeholders = SharePlaceholders(u_2("{name}"), u_2("{description}"), u_2("{deeplink}"))
			ShareText(dto.title, dto.text, dto.link, placeholders)
		}
		// Main domain comes first, then the extra one. The result is null, not an empty list, when
		// neither is configured.
		val domains = listOfNotNull(remoteConfig.mainDomain, remoteConfig.extraDomain).takeIf { it.isNotEmpty() }
		val recording = remoteConfig.recording?.let { dto ->
			val timeouts = dto.timeouts
			// Remote timeouts are read as seconds, so a silence value of 3 becomes a 3-second
			// Duration.
			RecordingTimeouts(
				timeouts.start.toDuration(DurationUnit.SECONDS),
				timeouts.silence.toDuration(DurationUnit.SECONDS),
				timeouts.max.toDuration(DurationUnit.SECONDS)
			).let { RecordingConfig(dto.endpoint, it) }
		}
		// A null or empty prompt list is replaced by the single localized default label, so the
		// prompts list is never empty.
		val recordPrompts = RecordPrompts(
			(frontendSettings.voice?.recordPrompts ?: emptyList()).ifEmpty {
				listOf(repository.context.getString(R.string.giga_app_record_voice_prompt_label_default))
			}
		)
		val supportLink = remoteConfig.supportLink?.let { Link(it.title, it.url) }

		// Entries pair a key with a value that may be null. Only OwnAgents, AgentPublishing,
		// RecordPrompts and LegalLinks are always non-null here.
		return SettingsLoaded(
			SettingsSnapshot(
				SettingEntry(AchievementCategoriesKey, achievementCategories),
				SettingEntry(UnitsKey, units),
				SettingEntry(GreetingTextKey, remoteConfig.greetingText),
				SettingEntry(InputLimitsKey, inputLimits),
				SettingEntry(ImageGenerationEnabledKey, remoteConfig.imageGenerationEnabled),
				SettingEntry(VoiceEmotionsKey, voiceEmotions),
				SettingEntry(SuggestionsKey, remoteConfig.suggestions),
				SettingEntry(ChannelIdKey, channelId),
				SettingEntry(VoiceInputEnabledKey, remoteConfig.voiceInputEnabled),
				SettingEntry(QuotasKey, quotas),
				SettingEntry(RegionEnabledKey, regionAvailability?.enabled),
				SettingEntry(RegionMessageKey, regionAvailability?.message),
				SettingEntry(RegionTextKey, regionContent?.text),
				SettingEntry(StreakKey, streak),
				SettingEntry(AboutUrlKey, remoteConfig.aboutUrl),
				SettingEntry(HelpUrlKey, remoteConfig.helpUrl),
				SettingEntry(FaqUrlKey, remoteConfig.faqUrl),
				SettingEntry(ProgressKey, progress),
				SettingEntry(ReferralEnabledKey, remoteConfig.referralEnabled),
				SettingEntry(AgentCategoriesKey, agentCategories),
				SettingEntry(AgentListKey, agentList),
				SettingEntry(AchievementsEnabledKey, remoteConfig.achievementsEnabled),
				SettingEntry(SharingStateKey, sharingState),
				SettingEntry(BotNameKey, remoteConfig.botName),
				SettingEntry(BotAvatarUrlKey, remoteConfig.botAvatarUrl),
				SettingEntry(FeedbackUrlKey, remoteConfig.feedbackUrl),
				SettingEntry(CooldownKey, cooldown),
				SettingEntry(AgentsEnabledKey, remoteConfig.agentsEnabled),
				SettingEntry(OwnAgentsKey, features.contains(Feature.OWN_AGENTS)),
				SettingEntry(MaxAttachmentsKey, remoteConfig.maxAttachments),
				SettingEntry(AgentPublishingKey, features.contains(Feature.AGENT_PUBLISHING)),
				SettingEntry(CoinsEnabledKey, remoteConfig.coinsEnabled),
				SettingEntry(DailyTasksEnabledKey, remoteConfig.dailyTasksEnabled),
				SettingEntry(PromoEnabledKey, remoteConfig.promoEnabled),
				SettingEntry(BannerKey, banner),
				SettingEntry(PromoKey, promo),
				SettingEntry(DailyTasksKey, dailyTasks),
				SettingEntry(ShareTextKey, shareText),
				SettingEntry(StoreUrlKey, remoteConfig.storeUrl),
				SettingEntry(DisclaimerTextKey, remoteConfig.disclaimerText),
				SettingEntry(DisclaimerUrlKey, remoteConfig.disclaimerUrl),
				SettingEntry(VoiceModeEnabledKey, remoteConfig.voiceModeEnabled),
				SettingEntry(DomainsKey, domains),
				SettingEntry(RecordingEnabledKey, remoteConfig.recordingEnabled),
				SettingEntry(RecordingKey, recording),
				SettingEntry(RecordPromptsKey, recordPrompts),
				SettingEntry(LegalLinksKey, legalLinks),
				SettingEntry(SearchEnabledKey, remoteConfig.searchEnabled),
				SettingEntry(SupportLinkKey, supportLink)
			)
		)
	}
}
