/*
 * Five shared instances cover kinds 0 to 4, and only ACCEPT_ENTRY carries kind 3, so it alone
 * returns true; every other instance returns Unit whatever argument it gets.
 */
package app.agent.form2

import functions.Func1
import kotlin.jvm.internal.Lambda

/** One-argument callback that ignores its argument; [kind] 3 answers true, the rest return unit. */
class SimpleCallback(@JvmField val kind: Int) : Lambda<Any?>(1), Func1 {

    /**
     * A kind outside 0 to 4 also returns Unit.
     */
    override fun invoke(p1: Any?): Any? {
        val unit = Unit
        return when (kind) {
            0 -> unit
            1 -> unit
            2 -> unit
            3 -> true
            else -> unit
        }
    }

    companion object {
        @JvmField
        val IGNORE_TOGGLE = SimpleCallback(0)

        @JvmField
        val IGNORE_EVENT = SimpleCallback(1)

        @JvmField
        val IGNORE_CHECK = SimpleCallback(2)

        @JvmField
        val ACCEPT_ENTRY = SimpleCallback(3)

        @JvmField
        val IGNORE_ENTRY = SimpleCallback(4)
    }
}
