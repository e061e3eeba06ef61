/*
 * Writes false through the view model's feature flags each time refresh runs.
 */
package app.ui.common

class ChatRefreshCoroutine(
    val viewModel1: MainViewModel
) {
    suspend fun refresh() {
        viewModel1.featureFlags.saveFlag(false)
    }
}
