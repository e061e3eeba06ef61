/*
 * Turns one view-model handler into an (Agent) -> Unit function chosen by kind: 0 cancels a
 * delete, 1 clicks delete, 2 confirms, anything else shares.
 */
package app.profile

import app.agent6.Agent

private class AgentEventHandler(
    private val kind: Int,
    private val viewModel: UserProfileViewModel,
) : (Agent) -> Unit {

    override fun invoke(agent: Agent) {
        when (kind) {
            0 -> viewModel.onAgentDeleteCanceled(agent)
            1 -> viewModel.onAgentDeleteClick(agent)
            2 -> viewModel.onAgentDeleteConfirmed(agent)
            else -> viewModel.onAgentShareClick(agent)
        }
    }
}
