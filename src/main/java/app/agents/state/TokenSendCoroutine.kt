/*
 * Loads the owner's agent session, then records a PushReceived analytics event.
 */
package app.agents.state

import notification.PushReceived

class TokenSendCoroutine(
    private val owner: AgentBundle,
) {
    suspend fun run(): Unit {
        owner.agentSettings.loadSession()
        owner.agentAnalytics.collect(PushReceived.INSTANCE)
    }
}
