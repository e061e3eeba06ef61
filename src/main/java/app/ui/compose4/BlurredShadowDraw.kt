/*
 * Draws a scrim over the whole area except a circular hole at center, then draws the content on
 * top, unclipped. Inside the same clip it adds a blurred glow and a ring whose visible part lies
 * just outside the hole's edge. The clip is an even-odd path of the full rectangle plus the
 * circle, so anything inside the circle is cut away.
 */
package app.ui.compose4

import android.graphics.BlurMaskFilter
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.clipPath
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.dp

class BlurredShadowDraw(
    val center: Offset,
    val radius: Float,
    val scrimBrush: Brush,
    val ringBrush: Brush,
    val glowColor: Color
) : (ContentDrawScope) -> Unit {
    override fun invoke(dS: ContentDrawScope) {
        val drawScope = dS
        // Whole area minus a circle around the center
        val path = Path()
        path.addRect(Rect(Offset.Zero, drawScope.size))
        // Rect(center, radius) is the square that bounds the circle, so the oval is a circle of
        // that radius.
        path.addOval(Rect(center, radius))
        path.fillType = PathFillType.EvenOdd
        drawScope.clipPath(path) {
            drawRect(scrimBrush)
            val canvas = drawContext.canvas
            val blurRadius = 6.dp.toPx()
            val paint = Paint()
            val frameworkPaint = paint.asFrameworkPaint()
            frameworkPaint.color = glowColor.toArgb()
            // SOLID blur keeps the circle opaque and adds a blurred halo; the clip removes the
            // opaque disc, so only the halo outside radius shows.
            frameworkPaint.maskFilter = BlurMaskFilter(blurRadius, BlurMaskFilter.Blur.SOLID)
            canvas.drawCircle(center, radius, paint)
            // This circle reaches 2.dp beyond the hole, and only that band survives the clip; for
            // example, radius 40 px at density 2 shows a 4 px ring.
            drawCircle(ringBrush, 2.dp.toPx() + radius, center)
        }
        // Called after the clip block, so the content is drawn on top of the scrim and is not cut
        // by the hole.
        drawScope.drawContent()
    }
}
