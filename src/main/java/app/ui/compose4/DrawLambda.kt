/*
 * Builds a custom Layout around the given content. A remembered BlurredShadowDraw is applied to
 * the modifier, and pointer input is handled by a PointerInputJob that gets the color, scroll
 * state, width and onDraw callback. Measuring uses a remembered LayoutMeasure.
 */
package app.ui.compose4

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.Layout

internal class DrawLambda(
    private val content: @Composable () -> Unit,
    private val color: Long,
    private val width: Float,
    private val brushStart: Brush,
    private val offset: Long,
    private val brushEnd: Brush,
    private val scrollState: p.y0_2,
    private val onDraw: () -> Unit
) {

    @Composable
    operator fun invoke(
        scope: o.m0_2
    ) {
        val modifier = Modifier
        // This is rebuilt only when color, width, either brush or offset changes, so recomposing
        // with the same values reuses the same draw object.
        val drawFn = remember(color, width, brushStart, brushEnd, offset) {
            BlurredShadowDraw(
                color = color,
                width = width,
                brushStart = brushStart,
                brushEnd = brushEnd,
                offset = offset
            )
        }
        val drawn = androidx.compose.ui.draw.a_2.f(modifier, drawFn)
        // The key is the constant Unit, so a key change never restarts the input handler.
        val handled = drawn.pointerInput(Unit, PointerInputJob(color, scrollState, width, onDraw, null))
        // Keyed on color and width only, because those are the only values LayoutMeasure takes.
        val policy = remember(color, width) {
            LayoutMeasure(
                color = color,
                width = width
            )
        }
        Layout(
            content = { content() },
            modifier = handled,
            measurePolicy = policy
        )
    }
}
