/*
 * Chains three Result steps. The first resolves the launch params, the second fetches the agent by
 * their id without forcing a fetch, and the third builds a deeplink for input with the literal
 * "android_web". The first failure is carried to the end unchanged.
 */
package app.webview

/**
 * Shares the current session for [input]; on failure it logs and sets the session-share error state.
 */
internal class ShareSessionWork(
    private val owner: ChatViewModel,
    private val input: String,
) {
    suspend fun run() {
        val launchParamsResult = owner.resolveLaunchParams(owner.launchParamsProvider)
        // Each fold passes a failure on as it is, so a later step runs only after the earlier one
        // succeeds.
        val agentResult =
            launchParamsResult.fold(
                onSuccess = { owner.agentStore.fetch(it.id, forceFetch = false).toResult() },
                onFailure = { Result.failure(it) },
            )

        val deeplinkResult =
            agentResult.fold(
                onSuccess = { agent -> owner.sessionResolver.buildAgentDeeplink(input, agent, "android_web") },
                onFailure = { Result.failure(it) },
            )

        deeplinkResult
            .onFailure { exception ->
                owner.getLogger().w("failed to share session", exception)
                owner.uiState.updateNotification(SessionShareState.SessionShareError)
            }
    }
}
