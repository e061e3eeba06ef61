package app.ralsavia

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.drawscope.DrawScope
import app.theme.LocalAppColors

/**
 * Reads the theme background color here, so a theme change recomposes and rebuilds the draw block.
 */
val BackgroundModifier: @Composable Modifier.() -> Modifier = {
    val color = LocalAppColors.current.backgroundColor
    // The draw block is kept across recompositions while the theme color stays the same.
    val onDraw: DrawScope.() -> Unit = remember(color) { { drawRect(color) } }
    this.drawBehind(onDraw)
}
