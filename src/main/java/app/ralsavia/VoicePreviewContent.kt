/*
 * Fills all available space with a Spinner whose rounded corners are 24 percent of its size.
 */
package app.ralsavia

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import achievements3.ComposeWidgets

@Composable
internal fun VoicePreviewContent() {
    ComposeWidgets.Spinner(
        modifier = Modifier.fillMaxSize(),
        shape = RoundedCornerShape(24)
    )
}
