package app.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import achievements3.ComposeWidgets

/** A state's picture ([vector], as an empty or error state draws it) with its [text] below, where there is one. */
@Composable
fun DeviceIdText(vector: ImageVector, modifier: Modifier = Modifier, text: String? = null) {
    Column(modifier, Arrangement.spacedBy(8.dp), Alignment.CenterHorizontally) {
        ComposeWidgets.InputIcon(vector)
        text?.let { Text(it) }
    }
}
