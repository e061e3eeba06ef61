/*
 * Holds a scale value and, by kind, either composes a FractionIndicator from it or applies
 * translation and scale to a graphics layer. The untyped two-argument invoke serves both roles:
 * kind 0 reads its arguments as composer and changed flags, and every other kind reads them as a
 * GraphicsLayerScope and a Rect.
 */
package app.channel.confirm

import androidx.compose.runtime.Composer
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.GraphicsLayerScope
import app.ui.screens.ScreenComposables

class ScaleLambda(
    val scale: Float,
    val kind: Int
) : (Any?, Any?) -> Unit {

    fun applyLayer(layer: GraphicsLayerScope, bounds: Rect) {
        when (kind) {
            1 -> {
                // Kind 1 moves the layer down as scale falls: scale 0.25 on a 400-wide rect gives
                // 0.75 * 400 = 300.
                val tx = (1 - scale) * bounds.width
                layer.translationY = tx
            }
            2 -> {
                // Kind 2 mirrors kind 1 with a negative width, so the same numbers give -300.
                val tx = (1.0f - scale) * -bounds.width
                layer.translationY = tx
            }
            else -> {
                // For scale 0.6, the factor is 1 - 0.1 = 0.9 on both axes; translation pulls the
                // layer up by top plus 8dp in pixels, scaled by the same value.
                val s = 1.0f - scale / 6.0f
                layer.scaleX = s
                layer.scaleY = s
                layer.translationY = (-bounds.top - layer.density * 8) * scale
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?) {
        when (kind) {
            0 -> {
                val composer = p1 as Composer
                // Skip when nothing this content reads has changed
                if (((p2 as Number).toInt() and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // FractionIndicator receives scale with default flags 0 and 2.
                ScreenComposables.FractionIndicator(scale, null, composer, 0, 2)
            }
            else -> applyLayer(p1 as GraphicsLayerScope, p2 as Rect)
        }
    }
}
