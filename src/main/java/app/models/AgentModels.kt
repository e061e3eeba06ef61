package app.models

import app.agent6.Agent
import app.agent6.OwnUserAgent
import com.obvator.gigaapp.domain.agents.models.AgentsFilter

/** The template that a new agent is made from. */
data class AgentTemplate(val id: String, val name: String)

/**
 * What a new agent is made of: its name and, when made from a template, the template's id and name;
 * then what its form gives: its description, character, greeting and speech, gender (MALE, FEMALE
 * or null), avatar (an image's URI), voice and abilities (EMOJI, DRAWING, ROLLING).
 */
data class AgentDraft(
    val name: String,
    val templateId: String? = null,
    val templateName: String? = null,
    val essence: String? = null,
    val character: String? = null,
    val greeting: String? = null,
    val speech: String? = null,
    val gender: String? = null,
    val icon: String? = null,
    val voiceId: String? = null,
    val abilities: Set<String> = emptySet(),
)

/** A filter whose only use is counting the agents it selects. */
interface AgentsCountFilter : AgentsFilter

/** The result of making an agent. */
sealed interface CreateAgentResult {
    data class Created(val agent: Agent, val template: AgentTemplate?) : CreateAgentResult
    data object Failed : CreateAgentResult
    data object Conflict : CreateAgentResult
    data object BadRequest : CreateAgentResult
}

/** The number of agents the user made, or why it is unknown. */
sealed interface OwnAgentsCountResult {
    data class Loaded(val count: Int) : OwnAgentsCountResult
    data object Failed : OwnAgentsCountResult
    data object Forbidden : OwnAgentsCountResult
}

/** One of the user's own agents with its details. */
data class OwnAgentFound(val details: OwnUserAgent)

/** The user's agent is absent, or its details can't be read. */
data object OwnAgentAbsent

/** The user's agent has details of a newer version than this app reads. */
data object OwnAgentUnsupported

/** The result of changing an agent's abilities. */
sealed interface UpdateAgentResult {
    data class Updated(val agent: Agent) : UpdateAgentResult
    data object Failed : UpdateAgentResult
    data class InvalidAbilities(val abilities: Set<String>) : UpdateAgentResult
}
