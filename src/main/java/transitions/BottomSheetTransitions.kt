package transitions

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInVertically
import app.generate.images.ScreenFactory

/** A screen that opens as a bottom sheet slides up from the bottom edge, on the screens' curve. */
fun AnimatedContentTransitionScope<*>.openBottomSheet(): EnterTransition =
    slideInVertically(tween(300, easing = ScreenFactory.screenFactory.value as Easing)) { height -> height }
