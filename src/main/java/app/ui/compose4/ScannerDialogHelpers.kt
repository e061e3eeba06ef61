/*
 * Draws a rounded progress bar in three layers: a full track in color, a glowing filled part
 * blurFraction of the width wide in shadowColor, and a white highlight that slides inside the
 * filled part as offsetState changes.
 */
package app.ui.compose4

import android.graphics.BlurMaskFilter
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.clipPath
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.dp

class BlurDrawLambda(
    private val color: Color,
    private val blurFraction: Float,
    private val shadowColor: Color,
    private val offsetState: State<Float>,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        with(scope) {
            // The radius equals the shorter side, so the ends come out fully rounded.
            val cornerRadius = CornerRadius(size.minDimension, size.minDimension)
            drawRoundRect(color = color, cornerRadius = cornerRadius)
            // The filled part starts at the left edge; for example, a width of 200 px and a
            // blurFraction of 0.4 give an 80 px rect.
            val progressRect = Rect(Offset.Zero, Size(size.width * blurFraction, size.height))
            val progressRoundRect = RoundRect(progressRect, cornerRadius.x, cornerRadius.y)
            val canvas = drawContext.canvas
            val blurRadius = 10.dp.toPx()
            // Glowing fill for the filled part of the bar
            val paint = Paint()
            val frameworkPaint = paint.asFrameworkPaint()
            frameworkPaint.color = shadowColor.toArgb()
            // SOLID keeps the shape opaque and adds a 10 dp soft halo outside it. This mask filter
            // needs the platform Paint, hence asFrameworkPaint.
            frameworkPaint.maskFilter = BlurMaskFilter(blurRadius, BlurMaskFilter.Blur.SOLID)
            canvas.drawRoundRect(
                progressRect.left,
                progressRect.top,
                progressRect.right,
                progressRect.bottom,
                cornerRadius.x,
                cornerRadius.y,
                paint,
            )
            val clip = Path()
            clip.addRoundRect(progressRoundRect)
            // Moving highlight, limited to the filled part
            clipPath(clip) {
                val colors = listOf(Color.Transparent, Color.White, Color.Transparent)
                // The gradient spans one full width starting at width × offset; for example, width
                // 200 and offset -0.5 run from -100 to 100 px, with white peaking at 0.
                val start = size.width * offsetState.value
                val end = (offsetState.value + 1) * size.width
                // Fills the whole size, but only the part inside the filled-part clip shows.
                drawRoundRect(
                    brush = Brush.linearGradient(colors, Offset(start, 0.0f), Offset(end, 0.0f)),
                    cornerRadius = cornerRadius,
                )
            }
        }
    }
}
