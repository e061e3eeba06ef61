/*
 * Runs as a produceState producer and steps once through the list. The final value stays, and the
 * coroutine ends one delay after it is published.
 */
package app.ui.compose4

import androidx.compose.runtime.ProduceStateScope
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.delay

// Publishes each value in turn, pausing between them.
class TextCyclingCoroutine(
    private val values: List<String>,
    private val delayMs: Int,
) : suspend (ProduceStateScope<String>) -> Unit {
    override suspend fun invoke(collector: ProduceStateScope<String>) {
        // An empty list returns at once, leaving the state at its initial value.
        for (value in values) {
            collector.value = value
            delay(delayMs.toDuration(DurationUnit.MILLISECONDS))
        }
    }
}
