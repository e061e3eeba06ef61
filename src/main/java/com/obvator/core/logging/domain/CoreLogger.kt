/*
 * Forwards each level's tag, message and throwable to the matching android.util.Log call; since
 * every level is open, a subclass can override any of them to send lines elsewhere, for example in
 * tests.
 */
package com.obvator.core.logging.domain

import android.util.Log

/**
 * The platform log that every line goes to, android.util.Log by default.
 */
open class CoreLogger {
    open fun v(tag: String, message: String, throwable: Throwable?) { Log.v(tag, message, throwable) }
    open fun d(tag: String, message: String, throwable: Throwable?) { Log.d(tag, message, throwable) }
    open fun i(tag: String, message: String, throwable: Throwable?) { Log.i(tag, message, throwable) }
    open fun w(tag: String, message: String, throwable: Throwable?) { Log.w(tag, message, throwable) }
    open fun e(tag: String, message: String, throwable: Throwable?) { Log.e(tag, message, throwable) }
}
