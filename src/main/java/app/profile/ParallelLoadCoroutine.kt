package app.profile

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/** Runs loading and refreshing in parallel, waits for both, then pushes [ToRefreshing]. */
private suspend fun parallelLoad(
    scope: CoroutineScope,
    viewModel: UserProfileViewModel,
    forceRefresh: Boolean
) {
  // If either job throws, awaitAll rethrows and ToRefreshing is never pushed.
  awaitAll(
      scope.async { loadDataCoroutine(viewModel, forced = forceRefresh) },
      scope.async { refreshCoroutine(viewModel, forceRefresh) },
  )
  viewModel.push(ToRefreshing)
}
