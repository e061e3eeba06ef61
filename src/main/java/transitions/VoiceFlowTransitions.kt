package transitions

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.AnimatedContentTransitionScope.SlideDirection
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut

/** A step of a flow that comes back in place: it fades in. */
fun AnimatedContentTransitionScope<*>.plainEnterTransition(): EnterTransition = fadeIn(tween(300))

/** A step of a flow that another covers: it fades out. */
fun AnimatedContentTransitionScope<*>.plainExitTransition(): ExitTransition = fadeOut(tween(300))

/** A flow that opens slides in from the end edge. */
fun AnimatedContentTransitionScope<*>.scopeEnterTransition(): EnterTransition =
    slideIntoContainer(SlideDirection.Start, tween(300))

/** A flow that closes slides out toward the end edge. */
fun AnimatedContentTransitionScope<*>.scopeExitTransition(): ExitTransition =
    slideOutOfContainer(SlideDirection.End, tween(300))
