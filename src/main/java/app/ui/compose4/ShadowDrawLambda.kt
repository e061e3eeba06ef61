/*
 * Draws content with an optional badge near its top-right. With no painter the badge is a solid
 * dot with a transparent ring cut around it; with a painter it is the tinted vector drawn over the
 * content. When disabled, the content is drawn unchanged.
 */
package app.ui.compose4

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.clipPath
import androidx.compose.ui.graphics.drawscope.scale
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.graphics.vector.VectorPainter
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset

class ShadowDrawLambda(
    private val enabled: Boolean,
    private val brush: VectorPainter?,
    private val radius: Dp,
    private val offsetY: Dp,
    private val offset: DpOffset,
    private val color: Color,
) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        with(scope) {
            if (enabled && brush == null) {
                // Dot in the top-right corner, with a transparent ring cut out of the content
                val blurRadiusPx = (radius / 2).toPx()
                val yPx = offsetY.toPx()
                val center = Offset(size.width - offset.x.toPx(), offset.y.toPx())
                val cutout = Path()
                cutout.addOval(Rect(center, yPx + blurRadiusPx))
                clipPath(cutout, ClipOp.Difference) {
                    scope.drawContent()
                }
                drawCircle(color, blurRadiusPx, center)
            } else if (enabled && brush != null) {
                drawContent()
                // After scaling about the centre to a radius × radius px square, the painter's
                // centre lands at (width + offset.x, offset.y). Unlike the dot branch, offset.x is
                // added here rather than subtracted.
                val dx = size.width / 2 + offset.x.toPx()
                val dy = offset.y.toPx() + -size.height / 2
                translate(dx, dy) {
                    scale(radius.toPx() / size.width, radius.toPx() / size.height) {
                        with(brush) {
                            draw(size, colorFilter = ColorFilter.tint(color))
                        }
                    }
                }
            } else {
                drawContent()
            }
        }
    }
}
