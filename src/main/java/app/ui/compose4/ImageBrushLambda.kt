/*
 * Builds a modifier during composition: it gets a pattern painter for resId, color and shape and
 * returns a modifier that draws it through drawWithCache.
 */
package app.ui.compose4

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.graphics.Shape
import drawing.PatternDrawCallback
import patterns.rememberPatternPainter

class ImageBrushLambda(
    val resId: Int,
    val color: Long,
    val shape: Shape
) : (Modifier, Composer, Int) -> Modifier {
    /**
     * The incoming modifier p1 is not chained; the result starts from a fresh Modifier.
     */
    override fun invoke(p1: Modifier, p2: Composer, p3: Int): Modifier {
        val composer = p2
        // The group keeps the painter's remembered state at a fixed key for this call site.
        composer.startReplaceableGroup(2016806670)
        val painter = rememberPatternPainter(resId, color, shape, 0L, composer, 8)
        val modifier = Modifier.drawWithCache(PatternDrawCallback(painter, 2))
        composer.endReplaceableGroup()
        return modifier
    }
}
