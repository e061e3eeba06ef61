/*
 * Waits on the view model through awaitAndNotify, passing forceRefresh through unchanged.
 */
package app.profile

internal suspend fun refreshCoroutine(viewModel: UserProfileViewModel, forceRefresh: Boolean) {
  viewModel.awaitAndNotify(forceRefresh)
}
