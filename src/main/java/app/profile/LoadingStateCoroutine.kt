package app.profile

import app.paging.InvalidateEvent
import app.paging.RefreshEvent

/** Sends an event to the channel for loading state change. */
private suspend fun loadingState(viewModel: UserProfileViewModel, isRefreshing: Boolean) {
  // send may suspend on a full channel, delaying navigator.refresh until the event is accepted.
  when (isRefreshing) {
    true -> viewModel.loadingStateChannel.send(RefreshEvent)
    false -> viewModel.loadingStateChannel.send(InvalidateEvent)
  }
  viewModel.navigator.refresh()
}
