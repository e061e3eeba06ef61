/*
 * Retry-click callback. Method 0 calls the screen's onRetry when callbacks exist, and otherwise
 * launches the achievements retry in the view-model scope. Any other method force-restarts the
 * loaders, then calls onRefresh if callbacks exist.
 */
package app.profile

import androidx.lifecycle.viewModelScope
import app.screen.ScreenCallbacks
import kotlinx.coroutines.launch

private class RetryClickAction(
    private val method: Int,
    private val vm: app.profile.UserProfileViewModel,
    private val action: ScreenCallbacks?
) : () -> Unit {
    override fun invoke() {
        when (method) {
            0 -> {
                if (action != null) {
                    action.onRetry()
                } else {
                    vm.viewModelScope.launch { vm.refreshStateCoroutine() }
                }
            }

            else -> {
                vm.launchLoaders(forced = true)
                action?.onRefresh()
            }
        }
    }
}
