/*
 * Draws an image tile that fills the constraints of a BoxWithConstraints, with an optional
 * centered icon on top. The painter from rememberTilePainter supplies a loading state that drives
 * two choices. While loading, it adds a multiply tint with the placeholder color when
 * showPlaceholder is set. It also picks which palette color tints the icon. When crossfade is on,
 * the image is forced larger than the constraints by sizeExtension on each axis.
 */
package app.ui.compose4

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import imageloader.LoadingState
import palette.LocalPalette
import palette.Palette
import app.theme.ColorKeys

/**
 * Read-only arguments for the tile content; url, crossfade, shape, clipToBounds and fadeDuration
 * go to the painter, while showPlaceholder and icon are used here.
 */
class AsyncImageContent(
    val url: String,
    val crossfade: Boolean,
    val shape: Shape,
    val clipToBounds: Boolean,
    val fadeDuration: Long,
    val showPlaceholder: Boolean,
    val icon: ImageVector?
) : (BoxWithConstraintsScope, Composer, Int) -> Unit {
    override fun invoke(p1: BoxWithConstraintsScope, p2: Composer, p3: Int) {
        val constraints = p1
        val composer = p2
        var changed = p3
        if ((changed and 0xe) == 0) {
            changed = changed or if (composer.changed(constraints)) 4 else 2
        }
        // The body is skipped only when the masked flags equal 18 and the composer is skipping;
        // otherwise it is recomposed.
        if ((changed and 0x5b) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val contentScale = ContentScale.Crop
            val painter = rememberTilePainter(url, crossfade, shape, clipToBounds, fadeDuration, composer, 384)
            var modifier: Modifier = Modifier.fillMaxSize()
            if (crossfade) {
                // requiredSize ignores the incoming constraints, so with maxWidth 100.dp the image
                // measures 100.dp plus sizeExtension and can spill past the box edges.
                modifier = modifier.then(
                    Modifier.requiredSize(
                        constraints.maxWidth + sizeExtension,
                        constraints.maxHeight + sizeExtension
                    )
                )
            }
            // The outer group wraps the conditional so the slot table keeps the same shape whether
            // or not the tint branch runs.
            composer.startReplaceableGroup(1497122765)
            val state = painter.state
            val colorFilter: ColorFilter?
            if (showPlaceholder && state.value is LoadingState) {
                composer.startReplaceableGroup(-132504603)
                colorFilter = ColorFilter.tint(
                    composer.consume(ColorKeys.LocalColors).placeholderTint,
                    BlendMode.Multiply
                )
                composer.endReplaceableGroup()
            } else {
                colorFilter = null
            }
            composer.endReplaceableGroup()
            // The image has no content description and uses ContentScale.Crop, so it covers the
            // modifier's area and crops whatever of the source overflows.
            Image(painter, null, modifier, null, contentScale, 0.0f, colorFilter, composer, 24624, 40)
            if (icon != null) {
                // The icon is three quarters of the maximum size on each axis, for example 36.dp
                // by 36.dp in a 48.dp square, and centered in the box.
                val iconModifier = with(BoxScopeInstance) {
                    Modifier.size(constraints.maxWidth * 0.75f, constraints.maxHeight * 0.75f)
                        .align(Alignment.Center)
                }
                val iconTint: Color
                // Each branch reads LocalPalette in its own group with a distinct key, so
                // switching between the loading and loaded states replaces the group.
                if (state.value is LoadingState) {
                    composer.startReplaceableGroup(-833187228)
                    iconTint = (composer.consume(LocalPalette) as Palette).activeIconColor()
                    composer.endReplaceableGroup()
                } else {
                    composer.startReplaceableGroup(-833095995)
                    iconTint = (composer.consume(LocalPalette) as Palette).iconColor()
                    composer.endReplaceableGroup()
                }
                Icon(icon, null, iconModifier, iconTint, composer, 48, 0)
            }
        }
    }
}
