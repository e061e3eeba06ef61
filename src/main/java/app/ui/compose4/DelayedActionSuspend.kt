/*
 * Suspends for delayMillis and then runs action once on the caller's coroutine; if that coroutine
 * is cancelled during the wait, action never runs.
 */
package app.ui.compose4

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedActionSuspend(
    private val delayMillis: Long,
    private val action: () -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(delayMillis)
        action()
    }
}
