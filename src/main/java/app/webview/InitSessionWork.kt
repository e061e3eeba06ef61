/*
 * Loads the agent through the owner, with getVoiceSession as the agent-id callback and
 * executeForNonResult as the error callback.
 */
package app.webview

internal class InitSessionWork(
    private val owner: ChatViewModel,
) {
    suspend fun run() {
        owner.loadAgentAndNotify(
            onAgentIdReceived = owner::getVoiceSession,
            onLoadError = owner::executeForNonResult,
        )
    }
}
