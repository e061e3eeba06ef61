/*
 * Turns the save result loaded for an agent id into a form-loading state. A UserAgentSaved result
 * becomes AgentFormLoaded, holding an AgentForm built from the saved user agent. Id, name, icon
 * and category come from its agent, and the other settings come from the user agent itself.
 * SaveFailure and IncompatibleVersion map to the AgentFormLoadFailed and AgentFormIncompatible
 * objects.
 */
package app.agents6

import app.agent6.AgentForm
import app.agent6.AgentFormIncompatible
import app.agent6.AgentFormLoadFailed
import app.agent6.AgentFormLoaded
import app.agent6.IncompatibleVersion
import app.agent6.SaveFailure
import app.agent6.SaveResult
import app.agent6.UserAgentSaved
import app.icons.iconUrlOf
import java.net.URI

class ResultMapper(
    val repository: AgentsUiState,
) {
    suspend fun mapResult(id: String): Any {
        val result0: SaveResult = repository.loadAgent(id)
        return when (result0) {
            is UserAgentSaved -> {
                val userAgent = result0.userAgent
                val agent = userAgent.agent
                val idValue: String = agent.id
                val targetAgent = userAgent.agent
                val responsesEventProcessor = targetAgent.icon
                val operator = iconUrlOf(
                    responsesEventProcessor,
                )
                // An absent or empty icon URL gives no avatar. runCatching also turns a string
                // that URI.create rejects, such as one containing a space, into null, so a bad
                // icon never fails the load.
                val result1: URI? = if (operator.isNullOrEmpty()) {
                    null
                } else {
                    runCatching {
                        URI.create(operator)
                    }.getOrNull()
                }
                val targetPhrase = targetAgent.name
                val nature = userAgent.nature
                val gender = userAgent.gender
                val personality = userAgent.personality
                val speech = userAgent.speech
                val useEmoji = userAgent.useEmoji
                val useDrawing = userAgent.useDrawing
                val useRolling = userAgent.useRolling
                val greeting = userAgent.greeting
                val targetAgent2 = userAgent.agent
                val categoryId = targetAgent2.categoryId()
                val voiceId = userAgent.voiceId
                // Arguments follow the form's parameter order; the last one, the paid voice
                // product, is left null for a loaded agent.
                val agentForm = AgentForm(
                    idValue,
                    result1,
                    targetPhrase,
                    nature,
                    gender,
                    useDrawing,
                    personality,
                    greeting,
                    speech,
                    useEmoji,
                    useRolling,
                    categoryId,
                    voiceId,
                    null,
                )
                AgentFormLoaded(agentForm)
            }
            is SaveFailure -> {
                // Failures carry no detail from the save result; only the singleton state is
                // returned.
                val result2: Any = AgentFormLoadFailed
                result2
            }
            is IncompatibleVersion -> {
                val result2: Any = AgentFormIncompatible
                result2
            }
        }
    }
}
