/*
 * Exposes AchievementSummary.id as a reusable property reference; get casts its receiver, so any
 * other receiver type throws ClassCastException.
 */
package app.agent.ui

import app.achievements.AchievementSummary
import kotlin.jvm.internal.PropertyReference1Impl

/** Property reference to [AchievementSummary.id]. */
class IdPropertyReference(
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : PropertyReference1Impl(owner, name, signature, flags) {

    override fun get(receiver: Any?): Any? = (receiver as AchievementSummary).id

    companion object {
        /**
         * One shared instance, which describes the getter by its JVM signature.
         */
        @JvmField
        val INSTANCE = IdPropertyReference(AchievementSummary::class.java, "id", "getId()Ljava/lang/String;", 0)
    }
}
