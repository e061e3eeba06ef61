/*
 * Shared NoOpAction instances serve as empty zero-argument callbacks, and SectionsContent passes
 * all eight of them to its two sections. Since invoke reads no state, the eight fields behave
 * identically.
 */
package app.ui.common

import kotlin.jvm.internal.Lambda

/** Callback that does nothing; the constructor index is not kept. */
class NoOpAction(index: Int) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
    }

    companion object {
        @JvmField
        val first = NoOpAction(0)

        @JvmField
        val second = NoOpAction(1)

        @JvmField
        val third = NoOpAction(2)

        @JvmField
        val fourth = NoOpAction(3)

        @JvmField
        val fifth = NoOpAction(4)

        @JvmField
        val sixth = NoOpAction(5)

        @JvmField
        val seventh = NoOpAction(6)

        @JvmField
        val eighth = NoOpAction(7)
    }
}
