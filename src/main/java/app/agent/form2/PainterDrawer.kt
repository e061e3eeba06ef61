/*
 * Paints a Brush for Compose draw modifiers, and variantIndex chooses how. Variants 1, 4 and 6
 * take a CacheDrawScope and return a cached DrawResult whose content step is a new PainterDrawer
 * of variant 0, 3 or 5. Variants 2 and 7 fill a rounded rectangle on a plain DrawScope. Every
 * other value draws the content and then the brush on a ContentDrawScope.
 */
package app.agent.form2

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.Lambda

/**
 * Drawing lambdas that paint a brush over, behind or below content.
 */
class PainterDrawer(
    val painter: Brush,
    val variantIndex: Int
) : Lambda<Any?>(1), (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? = when (variantIndex) {
        1, 4, 6 -> buildDrawing(p1 as CacheDrawScope)
        2, 7 -> drawIcon(p1 as DrawScope)
        else -> drawContent(p1 as ContentDrawScope)
    }

    @Suppress("UNCHECKED_CAST")
    fun buildDrawing(drawing: CacheDrawScope): DrawResult = when (variantIndex) {
        // The cast works because a receiver lambda is a one-argument function at runtime, so
        // onDrawWithContent calls invoke with a ContentDrawScope, which reaches drawContent.
        1 -> drawing.onDrawWithContent(PainterDrawer(painter, 0) as ContentDrawScope.() -> Unit)
        4 -> drawing.onDrawWithContent(PainterDrawer(painter, 3) as ContentDrawScope.() -> Unit)
        else -> drawing.onDrawWithContent(PainterDrawer(painter, 5) as ContentDrawScope.() -> Unit)
    }

    fun drawIcon(canvas: DrawScope) {
        when (variantIndex) {
            2 -> {
                // Variant 2 rounds the corners by 24dp and variant 7 by 42dp, each converted to
                // pixels for the current density.
                val scaledSize = with(canvas) { 24.dp.toPx() }
                canvas.drawRoundRect(
                    painter,
                    cornerRadius = CornerRadius(scaledSize, scaledSize)
                )
            }
            else -> {
                val scaledSize = with(canvas) { 42.dp.toPx() }
                canvas.drawRoundRect(
                    painter,
                    cornerRadius = CornerRadius(scaledSize, scaledSize)
                )
            }
        }
    }

    fun drawContent(canvas: ContentDrawScope) {
        when (variantIndex) {
            3 -> {
                canvas.drawContent()
                canvas.drawRect(painter)
            }
            // SrcAtop keeps the brush only where the content has already drawn, so the content is
            // tinted and its transparent areas stay empty.
            0, 5 -> {
                canvas.drawContent()
                canvas.drawRect(
                    painter,
                    blendMode = BlendMode.SrcAtop
                )
            }
            else -> {
                canvas.drawContent()
                val drawContext = canvas.drawContext
                // Brush fills only the bottom 72dp of the area
                val canvasHeight = canvas.size.height - with(canvas) { 72.dp.toPx() }
                // Insetting the top by this amount moves the drawing origin down; for example, a
                // 300px height at density 2 gives 300 - 144 = 156, so the rectangle covers y 156
                // to 300.
                drawContext.transform.inset(0.0f, canvasHeight, 0.0f, 0.0f)
                try {
                    canvas.drawRect(painter)
                } finally {
                    // Undoing the inset in finally keeps later drawing in this scope unshifted,
                    // even if drawRect throws.
                    drawContext.transform.inset(-0.0f, -canvasHeight, -0.0f, -0.0f)
                }
            }
        }
    }
}
