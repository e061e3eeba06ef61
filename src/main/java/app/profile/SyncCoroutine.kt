package app.profile

import app.paging.InvalidateEvent
import app.paging.RefreshEvent
import app.agents3.AgentVoicesRepositoryImpl

/** Sends the refresh or invalidate event, then requests an update. */
private suspend fun syncData(viewModel: UserProfileViewModel, isRefreshing: Boolean) {
  // The update request goes out only after voicesChannel accepts the event. The cast throws unless
  // stateFlow.api is an AgentVoicesRepositoryImpl.
  when (isRefreshing) {
    true -> viewModel.voicesChannel.send(RefreshEvent)
    false -> viewModel.voicesChannel.send(InvalidateEvent)
  }
  (viewModel.stateFlow.api as AgentVoicesRepositoryImpl).requestChannel.send(Unit)
}
