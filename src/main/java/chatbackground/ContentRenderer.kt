/*
 * Draws one full-width Placeholder widget, with no state or parameters.
 */
package chatbackground

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import achievements3.ComposeWidgets.Placeholder
import androidx.compose.ui.Modifier

@Composable
internal fun ContentRenderer() {
    Placeholder(Modifier.fillMaxWidth(1f))
}
