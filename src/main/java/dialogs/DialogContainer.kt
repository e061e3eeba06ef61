package dialogs

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

/** [content] in a dialog over the screen; a tap outside or Back calls [onDismiss]. */
@Composable
fun DialogContainer(onDismiss: () -> Unit, content: @Composable () -> Unit) =
    Dialog(onDismissRequest = onDismiss) { Surface(shape = RoundedCornerShape(16.dp)) { content() } }
