/*
 * Acts as a property reference named key over OngoingDailyTaskStatus, mapping ActiveTaskStatus to
 * 0 and CompletedTaskStatus to 1. The shared INSTANCE can be passed wherever a key getter is
 * expected.
 */
package app.ui2

import kotlin.jvm.internal.PropertyReference1Impl

class StatusKeyReference(owner: Class<*>, name: String, signature: String, flags: Int) :
    PropertyReference1Impl(owner, name, signature, flags) {

    override fun get(receiver: Any?): Any? {
        // A receiver that is not an OngoingDailyTaskStatus fails here with a cast exception.
        val status = receiver as OngoingDailyTaskStatus
        val key: Int = if (status is ActiveTaskStatus) {
            0
        } else {
            // Any other status subtype throws instead of getting a key.
            if (status !is CompletedTaskStatus) {
                throw NoWhenBranchMatchedException()
            }
            1
        }
        return key
    }

    companion object {
        @JvmField
        val INSTANCE: StatusKeyReference = StatusKeyReference(
            ToolbarContent::class.java,
            "key",
            "getKey(Lcom/obvator/gigaapp/screens/daily/tasks/OngoingDailyTaskStatus;)I",
            1
        )
    }
}
