package app.designsystem

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** A text in the design system's style: the theme's body text. */
@Composable
fun DesignText(text: String) {
    Text(text)
}
