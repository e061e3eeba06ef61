/*
 * Shows one line of text in a modifier sized by iconSize, and chooses the text from the
 * ToolbarContent value it receives.
 */
package app.ui.compose4

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.common.text.TextWidgets

internal class StatusLabelLambda(
    private val iconSize: Float,
    private val activeLabel: String,
    private val pendingLabel: String,
    private val idleLabel: String
) {

    @Composable
    operator fun o.r_2.invoke(
        state: ToolbarContent
    ) {
        val modifier = androidx.compose.foundation.layout.d_2.p(Modifier, iconSize)
        // Each of the three ToolbarContent cases maps to its own stored label, for example Trash
        // shows pendingLabel; adding a case makes this when fail to compile until it is handled.
        val label = when (state) {
            ToolbarContent.Favorites -> activeLabel
            ToolbarContent.Trash -> pendingLabel
            ToolbarContent.Settings -> idleLabel
        }
        // maxLines = 1 keeps the label to one line, however long the chosen string is.
        TextWidgets.styledText(
            text = label,
            modifier = modifier,
            alignment = r2.i_2(3),
            maxLines = 1
        )
    }
}
