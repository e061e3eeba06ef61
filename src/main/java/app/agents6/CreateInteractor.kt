package app.agents6

import app.agent6.Gender
import app.agents3.AgentsRepositoryImpl
import app.models.AgentDraft
import app.models.CreateAgentResult
import app.network2.ReadOnlyMap
import app.network2.TimeoutConfig
import app.remoteconfig.ApiTimeouts
import feature.flags.FeatureFlagResolver
import formdata.FormDataContract

/**
 * The create-agent flow's creation: makes the user's agent of the stored draft (its name, texts,
 * gender, avatar, voice and abilities) through the agents service, with the timeout that the config
 * gives agent creation.
 */
class CreateInteractor(
    private val drafts: FormDataContract,
    private val repository: AgentsRepositoryImpl,
    private val settings: FeatureFlagResolver,
) {
    suspend fun createAgent(): CreateAgentResult {
        val form = drafts.getFormData()
        val timeout = checkNotNull((settings.resolve(ApiTimeouts.DEFAULT) as ReadOnlyMap)[CREATE_AGENTS] as TimeoutConfig?)
        val abilities = buildSet {
            if (form?.useEmoji == true) add("EMOJI")
            if (form?.useDrawing == true) add("DRAWING")
            if (form?.useRolling == true) add("ROLLING")
        }
        val draft = AgentDraft(
            form?.name.orEmpty(), essence = form?.nature, character = form?.personality, greeting = form?.greeting,
            speech = form?.speech, gender = form?.gender?.takeIf { it != Gender.OTHER }?.name, icon = form?.avatar?.toString(),
            voiceId = form?.voiceId, abilities = abilities,
        )
        return repository.createAgent(draft, CREATE_AGENTS, timeout)
    }

    private companion object {
        const val CREATE_AGENTS = "/api/v1/agents"
    }
}
