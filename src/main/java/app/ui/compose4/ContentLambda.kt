/*
 * Holds the settings for a chip and, when invoked as a composable, passes them to
 * OrderStatusMapping.Chip.
 */
package app.ui.compose4

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

internal class ContentLambda(
    private val text: String,
    private val shape: Shape,
    private val enabled: Boolean,
    private val singleLine: Boolean,
    private val readOnly: Boolean,
    private val timeoutMillis: Long,
    private val icon: n1.f_2,
    private val modifier: Modifier,
    private val flags: Int,
    private val extraFlags: Int
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // The eight values go in constructor order, text through modifier, so adding or reordering
        // a Chip parameter means changing this call.
        OrderStatusMapping.Chip(
            text,
            shape,
            enabled,
            singleLine,
            readOnly,
            timeoutMillis,
            icon,
            modifier
        )
    }
}
