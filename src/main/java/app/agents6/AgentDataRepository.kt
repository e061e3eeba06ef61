/*
 * Generates an agent's details through the API, fetches an avatar when the details carry an image
 * prompt, then sends the resulting properties and saves the creation input. generateData drives
 * the flow and calls loadAvatar, which folds the image fetch with ResultSelector instances so that
 * only a success yields a value.
 */
package app.agents6

import app.agent6.AgentCreationData
import app.agent6.GenderProperty as AgentGender
import app.agent6.Greeting as AgentGreeting
import app.agent6.Name as AgentName
import app.agent6.Nature as AgentNature
import app.agent6.Personality as AgentPersonality
import app.agent6.AgentProperty
import app.agent6.Speech as AgentStatus
import app.agent6.AvatarProperty as AgentUri
import app.agent6.GeneratedDetails
import results.GenerationResult
import app.agents.api.ApiProvider
import app.image3.AvatarType.AgentAvatar
import app.share.ImagesRepository
import app.image3.fold
import app.remoteconfig.ApiTimeouts
import app.network2.TimeoutConfig
import feature.flags.FeatureFlagResolver
import java.net.URI

class AgentDataRepository(
    private val api: ApiProvider,
    private val avatarLoader: ImagesRepository,
    private val tokenProvider: ButtonSpec,
    private val dataSaver: AgentDataSaver,
    private val requestSender: AgentPropertySender,
    private val resources: FeatureFlagResolver,
) {
    /**
     * Requests a single image and folds the outcome: the first selector returns the first image's
     * uri and the other three return null, so any non-success gives null.
     */
    suspend fun loadAvatar(prompt: String, authToken: String): Any? {
        return avatarLoader
            .fetchImages(AgentAvatar, prompt, 1, authToken)
            .fold(
                ResultSelector.FIRST_VALUE,
                ResultSelector.EMPTY_SELECTOR,
                ResultSelector.TOO_MANY_REQUESTS_SELECTOR,
                ResultSelector.ERROR_SELECTOR,
            )
    }

    suspend fun generateData(detailsData: AgentCreationData): GenerationResult {
        val authToken = tokenProvider.fetchToken()
        // The timeout comes from a map resolved from feature flags and keyed by endpoint path; a
        // missing entry makes checkNotNull throw IllegalStateException, and a non-map value fails
        // the cast.
        val details =
            api.generateAgentDetails(
                name = detailsData.name,
                description = detailsData.nature,
                authToken = authToken,
                timeout =
                    checkNotNull(
                        resources
                            .resolve(ApiTimeouts.DEFAULT).let { it as Map<*, *> }["/api/v0/data-generation"] as TimeoutConfig?,
                    ),
            )
        // Only generated details are stored; any other result is returned as is
        if (details !is GeneratedDetails) {
            return details
        }
        // Null when the details carry no image prompt or the fetch did not succeed; a result that
        // is not a URI fails the cast.
        val imageUrl =
            details
                .image
                ?.let { loadAvatar(it, authToken) as URI? }
        val values =
            details.run {
                // The name comes from the caller's input; every other property comes from the
                // generated details or the avatar fetch.
                arrayOf<AgentProperty>(
                    AgentUri(imageUrl),
                    AgentName(detailsData.name),
                    AgentNature(nature),
                    AgentGender(gender),
                    AgentPersonality(personality),
                    AgentGreeting(greeting),
                    AgentStatus(status),
                )
            }
        // Properties are sent before the creation input is saved, so if send throws, nothing is
        // saved.
        requestSender.send(values)
        dataSaver.save(detailsData)
        return details
    }
}
