package app.profile.avatar

import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import kotlin.jvm.internal.Lambda

/**
 * Single argument lambdas used by the avatar edit screen: the content transition,
 * boolean negation and the avatar modes that the actions switch to.
 */
class AvatarStateMapper(private val kind: Int) : Lambda<Any>(1), (Any?) -> Any {

    /**
     * Kinds 2, 3 and 4 all map to Idle, and 5 maps to GenerateImage. Every other kind, including
     * 6, maps to SelectImage.
     */
    fun targetMode(): AchievementsNotification = when (kind) {
        2 -> AchievementsNotification.Idle
        3 -> AchievementsNotification.Idle
        4 -> AchievementsNotification.Idle
        5 -> AchievementsNotification.GenerateImage
        else -> AchievementsNotification.SelectImage
    }

    override fun invoke(value: Any?): Any = when (kind) {
        // Kinds 0 and 1 ignore targetMode. Only kind 1 reads value.
        0 -> fadeIn() togetherWith fadeOut()
        // Throws unless value is a non-null Boolean.
        1 -> !(value as Boolean)
        else -> targetMode()
    }

    companion object {
        val CONTENT_TRANSITION = AvatarStateMapper(0)
        val NEGATE = AvatarStateMapper(1)
        val IDLE_ON_CANCEL = AvatarStateMapper(2)
        val IDLE = AvatarStateMapper(3)
        val IDLE_ON_DELETE = AvatarStateMapper(4)
        val GENERATE_IMAGE = AvatarStateMapper(5)
        val SELECT_IMAGE = AvatarStateMapper(6)
    }
}
