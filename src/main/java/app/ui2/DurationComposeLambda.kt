/*
 * Draws the stored duration through ToolbarContent.Text, with its flag set to false.
 */
package app.ui2

import androidx.compose.runtime.Composable

class DurationComposeLambda(
    val durationMs: Long
) {
    @Composable
    operator fun invoke() {
        ToolbarContent.Text(durationMs, false)
    }
}
