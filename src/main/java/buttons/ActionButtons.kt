package buttons

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A screen's main action, the width of its column; [content] is its label (an icon and a text). */
@Composable
fun PrimaryActionButton(onClick: () -> Unit, modifier: Modifier = Modifier, content: @Composable RowScope.() -> Unit = {}) {
    Button(onClick, modifier.fillMaxWidth(), content = content)
}

/** A screen's second action, outlined, under its [PrimaryActionButton]. */
@Composable
fun SecondaryActionButton(onClick: () -> Unit, modifier: Modifier = Modifier, content: @Composable RowScope.() -> Unit = {}) {
    OutlinedButton(onClick, modifier.fillMaxWidth(), content = content)
}
