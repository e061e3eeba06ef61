package app.measure

import java.time.Instant
import java.time.OffsetDateTime
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * While [deadlineDate] is ahead, sends the time left (at least [tickDelay])
 * and waits [tickDelay] before the next check, then closes the channel.
 */
internal class DeadlineWaiter(
    private val deadlineDate: OffsetDateTime,
    private val tickDelay: Duration,
) {
    suspend fun wait(collector: ProducerScope<Duration>) {
        with(collector) {
            val deadline = deadlineDate.toInstant()
            while (isActive) {
                // Whole epoch seconds on both sides, so fractions are dropped: with the deadline
                // at x.9 s and now at x.1 s this gives 0 and the wait ends.
                val secondsLeft = deadline.epochSecond - Instant.now().epochSecond
                if (secondsLeft <= 0L) break
                val timeLeft = secondsLeft.toDuration(DurationUnit.SECONDS)
                // Never sends less than tickDelay: with 3 s left and a 5 s tick, 5 s is sent.
                send(if (timeLeft < tickDelay) tickDelay else timeLeft)
                delay(tickDelay)
            }
            // Always close the flow when the wait completes
            close()
        }
    }
}
