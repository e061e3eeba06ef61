/*
 * Wraps a stored voice as a one-argument callback that always passes that stored voice to
 * onForward.
 */
package app.agents.voice

import app.agent6.AgentVoice

private class ForwardingConsumer(
    private val kind: Int,
    private val onForward: (AgentVoice) -> Unit,
    private val value: AgentVoice,
) : (AgentVoice) -> Unit {

    override operator fun invoke(voice: AgentVoice) {
        onForward(value)
    }
}
