/*
 * Zero-argument action that does nothing when invoked; Empty and Noop are shared instances.
 */
package profile

import kotlin.jvm.internal.Lambda

class UnitAction(id: Int) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
    }

    companion object {
        @JvmField
        val Empty = UnitAction(0)

        @JvmField
        val Noop = UnitAction(1)
    }
}
