/*
 * Shows a spinner filling all available space, tinted with a color from the default palette; it
 * takes no inputs or state.
 */
package app.agents.ui

import achievements3.ComposeWidgets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import theme.DefaultColors

object PreviewComposable {
    @Composable
    operator fun invoke() {
        ComposeWidgets.Spinner(modifier = Modifier.fillMaxSize(), colors = DefaultColors.color(24))
    }
}
