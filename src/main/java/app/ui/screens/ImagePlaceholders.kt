package app.ui.screens

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import app.theme.ColorKeys
import app.ui.compose4.PainterState

/** An image that could not be loaded: its place shows the placeholder icon. */
object ErrorState : PainterState {
    override fun toString() = "Error"
}

/** The placeholder of content still loading: a light band sweeping over the placeholder colour. */
fun Modifier.shimmerEffect(): Modifier = composed {
    val colors = ColorKeys.LocalColors.current
    val shift by rememberInfiniteTransition(label = "shimmer")
        .animateFloat(0f, 1f, infiniteRepeatable(tween(1000, easing = LinearEasing)), label = "shimmer")
    drawBehind {
        val start = size.width * (2 * shift - 1)
        drawRect(
            Brush.linearGradient(
                listOf(colors.placeholder, colors.surface, colors.placeholder),
                Offset(start, 0f),
                Offset(start + size.width, size.height),
            )
        )
    }
}
