/*
 * Serves as the remembered layer block in AvatarScannerComposable, which shows the progress it
 * writes.
 */
package app.ui.compose4

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.GraphicsLayerScope

// Slides the layer across the full width and reports how far it has travelled.
class ScannerSweepLayer(
    private val boxScope: BoxWithConstraintsScope,
    private val fraction: Float,
    private val progress: MutableState<Float>,
) : (GraphicsLayerScope, Rect) -> Unit {
    override fun invoke(layerScope: GraphicsLayerScope, bounds: Rect) {
        with(layerScope) {
            val startX = -bounds.width / 2
            // offset is the layer's centre, and the translation works out to (w + maxWidth) ×
            // fraction − w. For example, with w 100 and maxWidth 300, fraction 0 gives a
            // translation of −100 and progress ≈ −0.17, while fraction 1 gives 300 and ≈ 1.17.
            val offset = (bounds.width + boxScope.maxWidth.toPx()) * fraction + startX
            translationX = startX + offset
            progress.value = offset / boxScope.maxWidth.toPx()
        }
    }
}
