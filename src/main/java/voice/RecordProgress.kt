package voice

import kotlin.time.Duration

/**
 * Recording event carrying how long the recording has run. Equal durations make equal events.
 */
data class RecordProgress(val duration: Duration) : RecordEvent {
    override fun toString(): String = "Progress(duration=$duration)"
}
