/*
 * Transition spec for animated content: the incoming content fades in while the outgoing content
 * fades out at the same time, both with default fade specs.
 */
package app.ui5

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith

internal object AchievementContentLambda : (AnimatedContentTransitionScope<*>) -> ContentTransform {
    override fun invoke(scope: AnimatedContentTransitionScope<*>): ContentTransform {
        return fadeIn() togetherWith fadeOut()
    }
}
