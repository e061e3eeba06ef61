package app.blocked.agent

import kotlinx.coroutines.flow.update

// Fetches the agent and publishes either its details or the error state.
suspend fun BlockedAgentViewModel.loadState() {
  val result = agentRepository.fetchAgentInfo(nickName)
  if (result.isSuccess) {
    val agent = result.getOrNull()!!
    mutableState.update { BlockedAgentViewState(BlockedAgent(agent.agent.name, agent.blockReason)) }
  }
  // A failed Result always holds an exception, so exactly one of the two updates runs.
  if (result.exceptionOrNull() != null) mutableState.update { BlockedAgentViewState(ErrorState.INSTANCE) }
}
