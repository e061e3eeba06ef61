package chatbackground

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import app.ui.screens.PlaceholderBox
import androidx.compose.ui.Modifier

@Composable
internal fun ContentRenderer() {
    // The placeholder stretches to the full width available.
    PlaceholderBox(Modifier.fillMaxWidth(1f))
}
