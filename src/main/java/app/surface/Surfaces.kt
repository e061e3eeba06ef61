/*
 * Draws a tappable rounded surface whose fill, pressed fill and content colour fall back to the
 * theme's tokens when left unspecified. A second overload takes the same arguments in raw form,
 * with the colours as Long bits and a bitmask of defaulted parameters. It resolves them, calls the
 * first overload inside a restart group, and hands the resolved arguments to ScrollBarLambda, so
 * both paths end in the same composable.
 */
package app.surface

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.unit.dp
import app.theme.ColorKeys
import app.ui.compose.content
import app.ui.compose4.ScrollBarLambda

/** The surfaces that the app's cards and rows are drawn on. */
object Surfaces {

    /**
     * A surface in [color] and [shape] that calls [onClick] when tapped and turns [pressedColor]
     * while it is pressed; its texts and icons take [contentColor].
     */
    @Composable
    fun ClickableSurface(
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        color: Color = Color.Unspecified,
        shape: CornerBasedShape = RoundedCornerShape(12.dp),
        contentColor: Color = Color.Unspecified,
        pressedColor: Color = Color.Unspecified,
        content: @Composable BoxScope.() -> Unit,
    ) {
        // Colour fallbacks come from the LocalColors tokens of the nearest provider.
        val tokens = ColorKeys.LocalColors.current
        // Remembered so the pressed state survives recompositions; the clickable and the pressed
        // reading share this one source.
        val interactions = remember { MutableInteractionSource() }
        val pressed by interactions.collectIsPressedAsState()
        val fill = if (color.isSpecified) color else tokens.surface
        // An unspecified pressed colour falls back to the resolved fill, so the surface keeps its
        // colour while pressed and only the ripple shows; with color unspecified as well, both are
        // tokens.surface.
        val fillPressed = if (pressedColor.isSpecified) pressedColor else fill
        // Content inside reads LocalContentColor, which is the given colour or else
        // tokens.textPrimary.
        CompositionLocalProvider(LocalContentColor provides if (contentColor.isSpecified) contentColor else tokens.textPrimary) {
            // The clip comes before clickable so the ripple stays inside the shape;
            // propagateMinConstraints passes the box's minimum size down to the content.
            Box(
                modifier.clip(shape)
                    .background(if (pressed) fillPressed else fill, shape)
                    .clickable(interactions, ripple(), onClick = onClick),
                propagateMinConstraints = true,
                content = content,
            )
        }
    }

    /**
     * [ClickableSurface] called by hand, the colours packed in Longs: bits 2, 4, 8, 16 and 32 of
     * [default] leave the modifier, colour, shape, content colour and pressed colour at their
     * defaults. It recomposes through [ScrollBarLambda].
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun ClickableSurface(
        onClick: () -> Unit,
        modifier: Modifier?,
        color: Long,
        shape: CornerBasedShape?,
        contentColor: Long,
        pressedColor: Long,
        content: (Any?, Composer, Int) -> Unit,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        val restart = composer.startRestartGroup(-702_415_330)
        // Each bit set in default restores one default: a default of 10 (bits 2 and 8) gives the
        // plain Modifier and the 12 dp rounded shape while the colours are taken as passed; a null
        // modifier or shape also falls back.
        val givenModifier = if (default and 2 != 0 || modifier == null) Modifier else modifier
        // Color.Unspecified's ULong value is stored as a Long, and the call below turns it back
        // with toULong, so the bits round-trip unchanged.
        val givenColor = if (default and 4 != 0) Color.Unspecified.value.toLong() else color
        val givenShape = if (default and 8 != 0 || shape == null) RoundedCornerShape(12.dp) else shape
        val givenContentColor = if (default and 16 != 0) Color.Unspecified.value.toLong() else contentColor
        val givenPressedColor = if (default and 32 != 0) Color.Unspecified.value.toLong() else pressedColor
        restart.content(changed) {
            ClickableSurface(
                onClick, givenModifier, Color(givenColor.toULong()), givenShape, Color(givenContentColor.toULong()),
                Color(givenPressedColor.toULong()), content as @Composable BoxScope.() -> Unit,
            )
        }
        // When the group has a restart scope, that scope is given the resolved arguments and the
        // same mask, so a later recomposition passes values that are already resolved.
        restart.endRestartGroup()?.updateScope(
            ScrollBarLambda(
                onClick, givenModifier, givenColor, givenShape, givenContentColor, givenPressedColor, content, changed, default,
            )
        )
    }
}
