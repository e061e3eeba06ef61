/*
 * Exposes a singleton property reference whose get turns an AchievementsAppBarSubtitleState into
 * an Int key, 0 for AchievementsFromReceived and 1 for AchievementsFromSubscription, so callers
 * can key subtitle variants by that number.
 */
package app.agent.ui

import kotlin.jvm.internal.PropertyReference1Impl

class AchievementSubtitleKeyFn(
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : PropertyReference1Impl(owner, name, signature, flags) {
    override fun get(receiver: Any?): Int {
        // A receiver of any other type fails the cast, and a state matching neither subtype throws
        // NoWhenBranchMatchedException.
        return when (receiver as AchievementsAppBarSubtitleState) {
            is AchievementsFromReceived -> 0
            is AchievementsFromSubscription -> 1
            else -> throw NoWhenBranchMatchedException()
        }
    }

    companion object {
        @JvmField
        val INSTANCE = AchievementSubtitleKeyFn(
            AchievementsAppBarSubtitleKeys::class.java,
            "key",
            "getKey(Lcom/obvator/gigaapp/screens/achievement/common/AchievementsAppBarSubtitleState;)Ljava/lang/Object;",
            1,
        )
    }
}
