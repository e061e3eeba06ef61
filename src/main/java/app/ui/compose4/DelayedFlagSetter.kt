/*
 * If the flag is still false, waits for delayDuration and then sets it true; a cancellation during
 * the wait leaves it false.
 */
package app.ui.compose4

import androidx.compose.runtime.MutableState
import kotlin.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedFlagSetter(
    private val delayDuration: Duration,
    private val flag: MutableState<Boolean>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        if (!flag.value) {
            delay(delayDuration)
            flag.value = true
        }
    }
}
