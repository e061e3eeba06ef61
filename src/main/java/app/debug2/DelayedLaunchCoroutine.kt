/*
 * Waits 600 ms, then launches logout and app restart in the host's viewModelScope and returns
 * without waiting for them.
 */
package app.debug2

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DelayedLaunchCoroutine(
    private val host: RootViewModel
) {

    suspend operator fun invoke() {
        delay(600)
        host.viewModelScope.launch {
            AwaitThenFailCoroutine(host).invoke()
        }
    }
}
