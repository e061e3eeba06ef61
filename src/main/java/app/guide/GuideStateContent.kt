/*
 * Maps an image-loading state to what fills its area: a shimmer spacer while loading, a centred
 * placeholder icon on error, and the loaded painter cropped to fill on success. Each branch lives
 * in its own replaceable group with a distinct key, so switching states replaces the earlier
 * content instead of reusing its slots.
 */
package app.guide

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.constants.PlaceholderIcon
import app.theme.ColorKeys
import app.ui.compose.content
import app.ui.screens.ErrorState
import app.ui.compose4.LoadingState2
import app.ui.compose4.PainterState
import app.ui.compose4.SuccessState
import app.ui.screens.shimmerEffect

/** Shows a loading placeholder, an error placeholder or the loaded image for an image state. */
object GuideStateContent : (PainterState, Composer, Int) -> Unit {
    override fun invoke(state: PainterState, composer: Composer, changed: Int) {
        var dirty = changed
        // The state's changed bits come from composer.changed only when the caller left them at
        // zero; the check sets 4 for a changed state and 2 for an unchanged one.
        if ((changed and 0xe) == 0) {
            dirty = changed or (if (composer.changed(state)) 4 else 2)
        }
        // Nothing is emitted when the masked dirty value equals 18 and the composer is skipping.
        if ((dirty and 0x5b) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else if (state == LoadingState2.INSTANCE) {
            composer.startReplaceableGroup(-1206640853)
            composer.content(0) { Spacer(Modifier.fillMaxSize().shimmerEffect()) }
            composer.endReplaceableGroup()
        } else {
            val center = Alignment.Center
            if (state == ErrorState) {
                composer.startReplaceableGroup(-1206634601)
                val colors = composer.consume(ColorKeys.LocalColors)
                // The box centres the 80 dp placeholder icon on the placeholder colour.
                composer.content(0) {
                    Box(Modifier.fillMaxSize().background(colors.placeholder, RectangleShape), center) {
                        Icon(PlaceholderIcon, null, Modifier.size(80.dp), colors.textSecondary)
                    }
                }
                composer.endReplaceableGroup()
            } else if (state is SuccessState) {
                composer.startReplaceableGroup(1249654740)
                composer.content(0) {
                    Image(state.painter, null, Modifier.fillMaxSize(), center, ContentScale.Crop)
                }
                composer.endReplaceableGroup()
            } else {
                // Any other state gets an empty group, so nothing is drawn.
                composer.startReplaceableGroup(1249959811)
                composer.endReplaceableGroup()
            }
        }
    }
}
