/*
 * Factory for execution targets. Kind 0 creates a new single-thread executor on each call, and
 * other kinds create a new Handler on the main looper.
 */
package app.task

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executors

class ThreadProvider(val kind: Int) : Function0<Any> {
    override fun invoke(): Any {
        return when (kind) {
            0 -> Executors.newFixedThreadPool(1)
            else -> Handler(Looper.getMainLooper())
        }
    }

    companion object {
        @JvmField
        val MAIN_HANDLER_PROVIDER = ThreadProvider(1)
    }
}
