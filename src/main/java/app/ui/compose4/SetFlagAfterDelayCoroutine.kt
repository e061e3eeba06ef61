/*
 * Clears the flag, suspends for delayMillis, then sets it back to true. If cancelled during the
 * delay, the flag stays false.
 */
package app.ui.compose4

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class SetFlagAfterDelayCoroutine(
        private val delayMillis: Long,
        private val flag: MutableState<Boolean>
) {
    suspend operator fun invoke() {
        flag.value = false
        delay(delayMillis)
        flag.value = true
    }
}
