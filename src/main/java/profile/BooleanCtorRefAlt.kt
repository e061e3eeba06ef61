/*
 * Function reference to the NotificationState constructor that wraps a Boolean, for use where a
 * two-argument function value is expected.
 */
package profile

import notification.NotificationState

class BooleanCtorRefAlt(owner: Class<*>, name: String, signature: String) :
    kotlin.jvm.internal.FunctionReferenceImpl(2, owner, name, signature, 0), (Any?, Any?) -> Any? {

    override fun invoke(value: Any?, continuation: Any?): Any? {
        // The second argument is ignored, and a null or non-Boolean value makes the cast throw.
        return NotificationState(value as Boolean)
    }

    companion object {
        @JvmField
        val INSTANCE = BooleanCtorRefAlt(NotificationState::class.java, "<init>", "constructor-impl(Z)Z")
    }
}
