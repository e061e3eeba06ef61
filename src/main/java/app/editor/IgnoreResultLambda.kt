/*
 * Returns Unit for any single argument and discards that argument; INSTANCE is a shared instance
 * built with arity 1.
 */
package app.editor

import kotlin.jvm.internal.Lambda

class IgnoreResultLambda(arity: Int) : Lambda<Any?>(arity), kotlin.jvm.functions.Function1<Any?, Any?> {
    override fun invoke(result: Any?): Any? = Unit

    companion object {
        @JvmField
        val INSTANCE = IgnoreResultLambda(1)
    }
}
