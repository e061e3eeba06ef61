/*
 * Draws one placeholder bar for the top bar whose width depends on its index and whose height is
 * one line of the current text style, converted with the density given at construction.
 */
package app.agents2

import androidx.compose.foundation.layout.size
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import achievements3.ComposeWidgets

internal class CardSizeComposable(
    private val index: Int,
    private val theme: Density,
) {
    @Composable
    operator fun invoke() {
        // Index 0 gives 90 dp and any other index 67 dp.
        val t = if (index == 0) 90f else 67f
        // Placeholder is as tall as one line of the current text style
        ComposeWidgets.Spinner(
            modifier = Modifier.size(
                width = t.dp,
                height = with(theme) { LocalTextStyle.current.lineHeight.toDp() }
            )
        )
    }
}
