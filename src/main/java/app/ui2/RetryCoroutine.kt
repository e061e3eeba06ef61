/*
 * Requests a reload by emitting ReloadReason.Retry into the view model's refreshEvents.
 */
package app.ui2

import app.tasks.ReloadReason
import kotlin.coroutines.Continuation

class RetryCoroutine(
    val vm: TasksViewModel,
    continuation: Continuation<Any?>?,
) {

    suspend fun run() {
        this.vm.refreshEvents.emit(ReloadReason.Retry)
    }
}
