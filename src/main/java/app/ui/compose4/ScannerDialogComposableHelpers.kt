/*
 * Draws the avatar scanner image sweeping across a BoxWithConstraints, with progress text that
 * follows it. A remembered float state links the two: ScannerSweepLayer writes it while placing
 * the image's layer, and ScanProgressText reads it during composition. Because that read happens
 * in composition, each layer update feeds back into the text. The layer block is rebuilt only when
 * the box scope or offsetDp changes.
 */
package app.ui.compose4

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.obvator.gigaapp.app.R
import app.ui7.BaseScreen

class AvatarScannerComposable(
    private val text: String,
    private val offsetDp: Float,
) : (BoxWithConstraintsScope, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: BoxWithConstraintsScope, composer: Composer, changed: Int) {
        var dirty = changed
        if ((dirty and 0xe) == 0) {
            // When the caller left the scope's change state undetermined, records in dirty whether
            // it changed (4) or not (2); the rebuild check below reads the 4.
            dirty = dirty or if (composer.changed(scope)) 4 else 2
        }
        // Skips the whole body only when the flags report unchanged inputs and the composer allows
        // skipping.
        if ((dirty and 0x5b) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            composer.startReplaceableGroup(1878893154)
            // Created once at 0 and reused on recomposition, so the layer and the text always
            // share one state instance.
            var progressState = composer.rememberedValue()
            if (progressState === Composer.Empty) {
                progressState = mutableStateOf(0.0f, structuralEqualityPolicy())
                composer.updateRememberedValue(progressState)
            }
            val progress = progressState as MutableState<Float>
            composer.endReplaceableGroup()
            BaseScreen.ScanProgressText(text, progress.value, null, composer, 0, 4)
            val sizeModifier = Modifier.size(178.dp, 33.dp)
            composer.startReplaceableGroup(1878902962)
            // Uses a plain or, not ||, so composer.changed(offsetDp) runs every time and the
            // composer's recorded slots keep their order.
            val invalid = ((dirty and 0xe) == 4) or composer.changed(offsetDp)
            var layerBlock = composer.rememberedValue()
            if (invalid || layerBlock === Composer.Empty) {
                layerBlock = ScannerSweepLayer(scope, offsetDp, progress)
                composer.updateRememberedValue(layerBlock)
            }
            composer.endReplaceableGroup()
            val sweepModifier = BaseScreen.layerWithBounds(
                sizeModifier,
                layerBlock as (GraphicsLayerScope, Rect) -> Unit,
                composer,
            )
            Image(
                painterResource(R.drawable.avatar_scanner, composer, 0),
                null,
                sweepModifier,
                null,
                null,
                0.0f,
                null,
                composer,
                56,
                120,
            )
        }
    }
}
