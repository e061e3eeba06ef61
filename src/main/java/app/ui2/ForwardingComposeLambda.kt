/*
 * Keeps an index, shape and modifier, and forwards them unchanged to ToolbarContent.HintText when
 * invoked.
 */
package app.ui2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

class ForwardingComposeLambda(
    val index: Int,
    val shape: Shape,
    val modifier: Modifier,
    val changed: Int,
    val defaults: Int
) {
    @Composable
    operator fun invoke() {
        ToolbarContent.HintText(index, shape, modifier)
    }
}
