/*
 * Loads agents once through the use case and stores the result: a Loaded state with the list on
 * success, or Error through ProfileStateMapper.ToLoaded on failure.
 */
package app.profile

import app.agentlist.AgentsState

internal class LoadAgentsCoroutine(
    private val viewModel: UserProfileViewModel,
) {
    suspend fun run() {
        val agents = viewModel.agentsUseCase.load()
        if (agents.isSuccess) {
            val list = agents.getOrThrow()
            viewModel.emitUpdate { AgentsState.Loaded(list, false) }
        } else {
            viewModel.emitUpdate(ProfileStateMapper.ToLoaded)
        }
    }
}
