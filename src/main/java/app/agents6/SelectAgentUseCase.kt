/*
 * Deletes the agent with the given id and, only on success, sends analytics, launches a refresh
 * and navigates to the main screen.
 */
package app.agents6

import app.domain.ApiClient as AgentsRepository
import app.navigation.RemoteNavigationPort

class SelectAgentUseCase(
    val repository: AgentsRepository,
    val analyticsSender: AnalyticsSender,
    val cache: RefreshLauncher,
    val navigator: RemoteNavigationPort,
) {

    suspend fun selectAgent(agentId: String): Result<Unit> {
        val deleteAgentResult = repository.deleteAgent(agentId)

        // A failure returns early and skips every step below.
        deleteAgentResult.onFailure { return deleteAgentResult }

        analyticsSender.sendAddFile()
        cache.launchRefresh()
        navigator.navigateToMainScreen()

        return deleteAgentResult
    }
}
