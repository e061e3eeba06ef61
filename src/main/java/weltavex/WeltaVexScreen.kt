/*
 * Fills the screen with ComposeWidgets.Spinner, passing it a full-size modifier and a
 * RoundedCornerShape whose corners are 24 percent of the shorter side; the screen reads no state.
 */
package weltavex

import achievements3.ComposeWidgets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
internal fun WeltaVexScreen() {
    ComposeWidgets.Spinner(
        Modifier.fillMaxSize(),
        RoundedCornerShape(24)
    )
}
