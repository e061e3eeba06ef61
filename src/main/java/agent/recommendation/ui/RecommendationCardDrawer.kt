/*
 * Paints a layered glow into a DrawScope: a faded radial gradient, two drawGlow passes and a white
 * disc, with every layer scaled by alpha. For example, alpha 0.5 gives the gradient center 0.16
 * and the highlight 0.25.
 */
package agent.recommendation.ui

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

class RecommendationCardDrawer(
    private val baseColor: Color,
    private val alpha: Float,
    private val highlightColor: Color,
    private val strokeColor: Color,
) : (DrawScope) -> Unit {

    override operator fun invoke(p1: DrawScope) {
        with(p1) {
            // 1. Радиальное свечение основного цвета
            drawCircle(
                brush = Brush.radialGradient(
                    0f to baseColor.copy(alpha = 0.32f * alpha),
                    1f to Color.Transparent,
                    radius = 300.dp.toPx(),
                ),
                radius = 300.dp.toPx(),
            )

            drawGlow(this, highlightColor.copy(alpha = 0.5f * alpha), 50.dp.toPx())

            drawGlow(this, strokeColor.copy(alpha = alpha), 8.dp.toPx())

            // With no radius given, the disc takes half the smaller side of the draw area and is
            // centered.
            drawCircle(
                color = Color.White.copy(alpha = alpha),
            )
        }
    }
}
