package app.logging

import android.util.Log

/**
 * Level of one log line; priority() is the android.util.Log priority it is written with.
 */
enum class LogTag(private val priority: Int) {
    V(Log.VERBOSE), D(Log.DEBUG), I(Log.INFO), W(Log.WARN), E(Log.ERROR);

    fun priority(): Int = priority

    /** [priority], by the name that the first commit's inlined log calls read it under. */
    fun getPriority(): Int = priority
}
