package app.agents

import app.agent6.Agent
import app.agent6.SystemAgent

/**
 * How analytics events name an agent: its name, and "system" for the app's own agents or
 * "custom" for those that users made.
 */
object AgentUi {
    fun characterName(agent: Agent): String = agent.name

    fun characterType(agent: Agent): String = if (agent is SystemAgent) "system" else "custom"
}
