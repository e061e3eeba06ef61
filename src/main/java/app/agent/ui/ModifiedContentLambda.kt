/*
 * Wraps a content block, leading and trailing slots and a modifier into a two-argument composable
 * function object. It renders either a TwoColumnSection or a ContentPanel with the same four
 * values. The layout is fixed at construction by which public constructor is used.
 */
package app.agent.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import panels.ContentPanel
import sections.TwoColumnSection
import kotlin.jvm.internal.Lambda

class ModifiedContentLambda private constructor(
    val variant: Int,
    val content: @Composable ColumnScope.() -> Unit,
    val leadingContent: @Composable () -> Unit,
    val modifier: Modifier,
    val trailingContent: @Composable () -> Unit,
    val changed: Int,
    val defaults: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    /**
     * Putting leading content first selects variant 1, the ContentPanel.
     */
    constructor(
        leadingContent: @Composable () -> Unit,
        modifier: Modifier,
        trailingContent: @Composable () -> Unit,
        content: @Composable ColumnScope.() -> Unit,
        changed: Int,
        defaults: Int,
    ) : this(1, content, leadingContent, modifier, trailingContent, changed, defaults)

    /**
     * Putting content first selects variant 0, the TwoColumnSection. The two overloads differ only
     * in parameter order, so swapping the arguments changes the layout.
     */
    constructor(
        content: @Composable ColumnScope.() -> Unit,
        leadingContent: @Composable () -> Unit,
        modifier: Modifier,
        trailingContent: @Composable () -> Unit,
        changed: Int,
        defaults: Int,
    ) : this(0, content, leadingContent, modifier, trailingContent, changed, defaults)

    @Composable
    override operator fun invoke(p1: Composer, p2: Int) {
        // Any variant other than 0 falls through to ContentPanel. The Composer and Int arguments
        // of invoke are not forwarded to either layout.
        when (variant) {
            0 -> {
                TwoColumnSection(
                    modifier = modifier,
                    leadingContent = leadingContent,
                    trailingContent = trailingContent,
                    content = content,
                )
            }

            else -> ContentPanel(
                modifier = modifier,
                leadingContent = leadingContent,
                trailingContent = trailingContent,
                content = content,
            )
        }
    }
}
