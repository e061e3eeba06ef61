/*
 * Returns Unit on every call; INSTANCE is a shared zero-arity instance.
 */
package app.agent.form2

import kotlin.jvm.internal.Lambda

/** Action that does nothing. */
class NoOpAction(arity: Int) : Lambda<Any?>(arity), Function0<Any?> {

    override fun invoke(): Any? {
        return Unit
    }

    companion object {
        @JvmField
        val INSTANCE = NoOpAction(0)
    }
}
