/*
 * Draws content in grayscale by rendering it into an offscreen layer whose paint carries a color
 * matrix filter with saturation set to zero.
 */
package app.ui.compose4

import androidx.compose.ui.draw.DrawModifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ColorMatrix
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas

class GrayscaleEffect : DrawModifier {

    private val paint = Paint().apply {
        colorFilter =
            ColorFilter.colorMatrix(ColorMatrix().apply { setToSaturation(0.0f) })
    }

    override fun ContentDrawScope.draw() {
        // Obtain the canvas to draw on
        drawIntoCanvas { canvas ->
            val bounds = Rect(Offset.Zero, size)

            // The layer spans the full draw size and is composited through the filter on restore;
            // finally keeps save and restore paired even if drawContent throws.
            try {
                canvas.saveLayer(bounds, paint)
                drawContent()
            } finally {
                canvas.restore()
            }
        }
    }
}
