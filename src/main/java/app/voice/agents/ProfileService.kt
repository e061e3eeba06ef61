/*
 * Edits a voice profile. It converts the submitted sections, validating only avatar URIs, merges
 * them over the profile loaded from VoiceGateway, and sends the merged set back. Both loading and
 * updating use the emotion list read from the AGENT_VOICE_EMOTIONS flag. buildResult drives the
 * flow, and convertItems, fetchAvatar and loadProfile serve as its steps.
 */
package app.voice.agents

import app.agent6.CensorError
import app.agent6.CensorViolationCode
import app.agent6.Failure
import app.agent6.UriCensored
import app.agent6.UriSuccess
import app.agents6.HttpsUriValidator
import app.remoteconfig.AgentVoiceEmotions
import app.remoteconfig.RemoteConfigKey
import data.VoiceGateway
import feature.flags.FeatureFlagResolver
import voice.Avatar
import voice.AvatarSection
import voice.CensorViolation
import voice.CreateFailure
import voice.Emotion
import voice.Gender
import voice.Name
import voice.QuaviZo
import voice.VoiceUpdateResult
import quavizo.buildItems
import java.net.URI

internal class ProfileService(
    private val client: VoiceGateway,
    private val repository: FeatureFlagResolver,
    private val avatarSource: HttpsUriValidator
) {

    suspend fun buildResult(uuid: String, form: QuaviZo): VoiceUpdateResult {
        val items = buildItems(form)
        val converted = items.convertItems()

        // Failures are checked before censor results. If one avatar fails and another is censored,
        // the caller gets CreateFailure and no censor errors.
        if (converted.any { it is FailureState }) {
            return CreateFailure.instance
        }

        // All censor errors are gathered, so the caller sees every refused section at once rather
        // than only the first.
        val censorErrors = converted.filterIsInstance<CensorViolationState>()
        if (censorErrors.isNotEmpty()) {
            val errors = censorErrors.map { it.error }
            return CensorViolation(errors)
        }

        val successValues = converted.filterIsInstance<SuccessState>()
            .map { it.value }
            .toSet()

        val currentEmotions = repository.resolve(RemoteConfigKey.AGENT_VOICE_EMOTIONS)
        // Returning from inside getOrElse leaves buildResult, so no update is sent when the
        // current profile cannot be loaded.
        val currentProfile = loadProfile(uuid, currentEmotions).getOrElse {
            return CreateFailure.instance
        }

        // A set union. New sections replace loaded sections of the same kind, and loaded sections
        // of other kinds are kept.
        val newSet = successValues + currentProfile.filter { loaded -> successValues.none { it::class == loaded::class } }

        return client.updateVoice(uuid, newSet, currentEmotions)
    }

    /**
     * Builds the section set from the fetched DTO. Name and Gender are always added. Avatar is
     * always added too, but with a null URI when avatarUrl is empty. Emotion is added only when
     * the DTO has one.
     */
    suspend fun loadProfile(uuid: String, emotions: List<AgentVoiceEmotions>): Result<Set<AvatarSection>> =
        client.getVoice(uuid, emotions)
            .map { dto ->
                buildSet<AvatarSection> {
                    add(Name(dto.name))
                    add(Avatar(dto.avatarUrl.takeIf { it.isNotEmpty() }?.let { URI.create(it) }))
                    add(Gender(dto.gender))
                    dto.emotion?.let { add(Emotion(it)) }
                }
            }

    /**
     * Turns the validator's answer into a conversion state. A censored URI becomes a CensorError
     * tagged with the AVATAR code and the "avatar" field name, carrying the validator's reason.
     */
    suspend fun fetchAvatar(uri: URI): AvatarSource =
        when (val result = avatarSource.validateUri(uri)) {
            is UriSuccess -> SuccessState(Avatar(result.uri))
            is UriCensored -> CensorViolationState(
                CensorError(CensorViolationCode.AVATAR, AVATAR, result.reason, ERROR_MESSAGE)
            )
            is Failure -> FailureState(result.error)
        }

    /**
     * Only Avatar sections are validated. Every other section passes through unchanged as a
     * SuccessState, in the set's iteration order.
     */
    suspend fun Set<AvatarSection>.convertItems(): List<AvatarSource> =
        map {
            when (it) {
                is Avatar -> fetchAvatar(it.value)
                else -> SuccessState(it)
            }
        }

    private companion object {
        const val AVATAR = "avatar"
        const val ERROR_MESSAGE = ""
    }
}
