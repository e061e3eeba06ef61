package app.ui.components

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

/** A vector image in its own colours, as the screens' illustrations and icons show it. */
@Composable
fun ImageBox(icon: ImageVector, contentDescription: String? = null, modifier: Modifier = Modifier) =
    Image(icon, contentDescription, modifier)
