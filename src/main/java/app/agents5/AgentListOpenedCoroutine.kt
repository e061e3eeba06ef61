/*
 * Asks resourceProvider to report that the full agent list was opened, using the fixed
 * OPENED_LIST_OF_ALL_AGENT key.
 */
package app.agents5

import kotlinx.coroutines.CoroutineScope

class AgentListOpenedCoroutine(
    val viewModel: FilterAgentsViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.resourceProvider.notifyIfAllowed("OPENED_LIST_OF_ALL_AGENT")
    }
}
