package app.agents6

import app.agents3.AgentsRepositoryImpl
import app.models.AgentDraft
import app.models.CreateAgentResult
import app.network2.ReadOnlyMap
import app.network2.TimeoutConfig
import app.remoteconfig.ApiTimeouts
import feature.flags.FeatureFlagResolver
import formdata.FormDataContract

/**
 * The create-agent flow's creation: makes the user's agent of the stored draft through the agents
 * service, with the timeout that the config gives agent creation.
 */
class CreateInteractor(
    private val drafts: FormDataContract,
    private val repository: AgentsRepositoryImpl,
    private val settings: FeatureFlagResolver,
) {
    suspend fun createAgent(): CreateAgentResult {
        val form = drafts.getFormData()
        val timeout = checkNotNull((settings.resolve(ApiTimeouts.DEFAULT) as ReadOnlyMap)[CREATE_AGENTS] as TimeoutConfig?)
        return repository.createAgent(AgentDraft(form?.name.orEmpty()), CREATE_AGENTS, timeout)
    }

    private companion object {
        const val CREATE_AGENTS = "/api/v1/agents"
    }
}
