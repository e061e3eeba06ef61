/*
 * Suspends for five seconds, then runs the action once; cancelling during the wait skips it.
 */
package app.ui.compose4

import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay

class DelayAndRun(private val action: () -> Unit) {
    
    suspend fun run() {
        delay(5.seconds)
        action()
    }
}
