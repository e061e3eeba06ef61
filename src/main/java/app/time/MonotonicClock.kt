package app.time

/**
 * A clock that only moves forward, for measuring durations: nanoseconds from an arbitrary origin.
 */
object MonotonicClock {
    @JvmStatic
    fun now(): Long = System.nanoTime()
}
