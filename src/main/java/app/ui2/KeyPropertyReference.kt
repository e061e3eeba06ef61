/*
 * Exposes ComposeHelpers.getKey as a one-argument property reference on DailyTasksState, shared
 * through INSTANCE; get casts its receiver, so any other type throws ClassCastException.
 */
package app.ui2

import kotlin.jvm.internal.PropertyReference1Impl

class KeyPropertyReference(
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : PropertyReference1Impl(owner, name, signature, flags) {
    override fun get(receiver: Any?): Any? =
        ComposeHelpers.getKey(
            receiver as DailyTasksState,
        )

    companion object {
        @JvmField
        val INSTANCE =
            KeyPropertyReference(
                ComposeHelpers::class.java,
                "key",
                "getKey(Lcom/obvator/gigaapp/screens/daily/tasks/DailyTasksState;)I",
                1,
            )
    }
}
