/*
 * Syncs the view model's explanation source events when action selector 0 launches it.
 */
package app.notifications.permission

class CheckPermissionCoroutine(
    private val viewModel: ExplanationViewModel,
) {
    suspend fun run() {
        viewModel.explanationSource.syncNprEvents()
    }
}
