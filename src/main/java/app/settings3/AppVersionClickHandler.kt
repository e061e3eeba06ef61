/*
 * Handles clicks on the app-version controls by kind. Each branch logs analytics, triggers the
 * update or copy action, and updates the view model's shared state.
 */
package app.settings3

import com.obvator.gigaapp.domain.analytics.appVersionCopy
import com.obvator.gigaapp.domain.analytics.appVersionUpdateClick

// kind 0: update click, 1: clipboard toast shown, otherwise: copy click
class `AppVersionClickHandler`(private val kind: Int, private val receiver: AppVersionViewModel) : Function0<Unit> {

    override fun invoke() { dispatchClick() }

    fun dispatchClick() {
        when (kind) {
            0 -> {
                receiver.analytics.appVersionUpdateClick("fromVersionUpdateScreen")
                receiver.updateLauncher.publishFilteredList()
            }
            // This loop retries compareAndSet until no other writer changed the state between the
            // read and the write. This branch clears showClipboardUpdateToast.
            1 -> do {
                val previous = receiver.mutableState.value as AppVersionState
            } while (!receiver.mutableState.compareAndSet(previous, previous.copy(showClipboardUpdateToast = false)))
            else -> {
                receiver.analytics.appVersionCopy()
                receiver.updateChecker.reportAppInfo()
                // The toast flag is set only after app info is reported. The same compare-and-set
                // loop keeps concurrent changes to other fields from being lost.
                do {
                    val previous = receiver.mutableState.value as AppVersionState
                } while (!receiver.mutableState.compareAndSet(previous, previous.copy(showClipboardUpdateToast = true)))
            }
        }
    }
}
