/*
 * Wraps caller content in a Box whose modifier chain adds an optional border, a shaped background
 * and a clip, then hands the result to AppUtils.animatedFadeModifier along with the click options
 * and callback. invoke builds this chain anew on each composition from the values fixed at
 * construction, so changing any look or behaviour means building a new instance.
 */
package app.ui.compose4

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import app.common.ui.AppUtils

internal class BorderedContentLambda2(
    private val modifier: Modifier,
    private val border: BorderStroke?,
    private val shape: Shape,
    private val backgroundColor: Color,
    private val clipEnabled: Boolean,
    private val clickOptions: ClickOptions,
    private val onClick: () -> Unit,
    private val alignment: Alignment,
    private val content: @Composable BoxScope.() -> Unit
) {

    @Composable
    operator fun invoke() {
        // A null border adds nothing: the bare Modifier is a no-op when chained with then, so only
        // the background and clip remain.
        val borderModifier = if (border != null) {
            Modifier.border(
                width = border.width,
                brush = border.brush,
                shape = shape
            )
        } else {
            Modifier
        }
        // The caller's modifier comes first, then border, background and clip all share one shape,
        // so their outlines match; clipEnabled, clickOptions and onClick go to AppUtils with the
        // other arguments fixed.
        val clipModifier = AppUtils.animatedFadeModifier(
            modifier
                .then(borderModifier)
                .background(backgroundColor, shape)
                .clip(shape),
            clipEnabled,
            null,
            null,
            0L,
            clickOptions,
            null,
            null,
            onClick
        )
        // With propagateMinConstraints false, the Box's minimum size is not forced onto the
        // children.
        Box(
            modifier = clipModifier,
            contentAlignment = alignment,
            propagateMinConstraints = false,
            content = content
        )
    }
}
