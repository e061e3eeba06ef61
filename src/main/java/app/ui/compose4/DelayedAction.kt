/*
 * Suspends for the duration given at construction, then runs the action once; cancelling during
 * the delay skips it.
 */
package app.ui.compose4

import kotlin.time.Duration
import kotlinx.coroutines.delay

class DelayedAction(private val delayDuration: Duration, private val action: () -> Unit) {
    
    suspend fun run() {
        delay(delayDuration)
        action()
    }
}
