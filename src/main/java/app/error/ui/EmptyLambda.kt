/*
 * Offers one shared zero-argument instance, which ErrorScreenLambda passes to ErrorScreen.
 */
package app.error.ui

import kotlin.jvm.internal.Lambda

/** A callback that does nothing. */
class EmptyLambda(arity: Int) : Lambda<Unit>(arity), () -> Unit {

    override fun invoke() {
    }

    companion object {
        @JvmField
        val INSTANCE: EmptyLambda = EmptyLambda(0)
    }
}
