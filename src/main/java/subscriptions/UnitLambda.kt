/*
 * A no-argument function that does nothing, shared through the single EMPTY instance.
 */
package subscriptions

import kotlin.jvm.internal.Lambda

class UnitLambda(arity: Int) : Lambda<Unit>(arity), Function0<Unit> {

    override fun invoke() {}

    companion object {
        @JvmField
        val EMPTY = UnitLambda(0)
    }
}
