/*
 * Holds four composable slots and a modifier so one stored object can later draw one of three slot
 * layouts. Invoke branches on variant and passes the slots in a fixed order: modifier, header,
 * trailing, footer, action. Both constructors store the same fields, with the arguments given in
 * different orders.
 */
package app.ui2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import prompt.PromptInputBar
import sections.SectionScaffold

// Re-runs one of three slot based composables with the arguments it was first called with.
class ComposeWrapperLambda(
    val headerContent: (@Composable () -> Unit)?,
    val modifier: Modifier,
    val trailingContent: (@Composable () -> Unit)?,
    val footerContent: @Composable () -> Unit,
    val actionContent: (@Composable () -> Unit)?,
    val changed: Int,
    val defaults: Int,
    val variant: Int
) {
    /**
     * Takes the modifier after the action slot rather than second, and always sets variant 1, so
     * objects built through it draw PromptInputBar.
     */
    constructor(
        headerContent: (@Composable () -> Unit)?,
        trailingContent: (@Composable () -> Unit)?,
        footerContent: @Composable () -> Unit,
        actionContent: (@Composable () -> Unit)?,
        modifier: Modifier,
        changed: Int,
        defaults: Int
    ) : this(headerContent, modifier, trailingContent, footerContent, actionContent, changed, defaults, 1)

    @Composable
    operator fun invoke() {
        // Variant 0 selects the top tabs, 1 the prompt bar, and every other value, including
        // negatives, falls through to SectionScaffold.
        when (variant) {
            0 -> {
                ToolbarContent.TopTabs(modifier, headerContent, trailingContent, footerContent, actionContent)
            }
            1 -> {
                PromptInputBar(modifier, headerContent, trailingContent, footerContent, actionContent)
            }
            else -> {
                SectionScaffold(modifier, headerContent, trailingContent, footerContent, actionContent)
            }
        }
    }
}
