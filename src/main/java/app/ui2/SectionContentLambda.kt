/*
 * Lays out four composable slots inside a caller's BoxScope in one of two arrangements chosen by
 * variant. Footer content always renders, while the header, trailing and action slots are optional
 * and skipped when null. The scope is used only by the floating bottom slot, which aligns itself
 * inside the enclosing Box.
 */
package app.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import components.ContentPanel

// Variant 0 lays out a padded card column; any other variant a full screen column with a floating bottom slot.
class SectionContentLambda(
    val headerContent: (@Composable () -> Unit)?,
    val trailingContent: (@Composable () -> Unit)?,
    val footerContent: @Composable () -> Unit,
    val actionContent: (@Composable () -> Unit)?,
    val variant: Int
) {
    @Composable
    operator fun invoke(scope: BoxScope) {
        when (variant) {
            0 -> {
                // The same 12 dp serves both as the outer padding and as the gap between stacked
                // children.
                val spacing = 12.dp
                Column(
                    modifier = Modifier.fillMaxWidth(1.0f).padding(spacing),
                    verticalArrangement = Arrangement.spacedBy(spacing),
                ) {
                    // Wraps footerContent so that both branches below place the same title
                    // composable.
                    val title: @Composable () -> Unit = { footerContent() }
                    // Without a header, the title shares a row with the action. With a header, the
                    // title sits above a row that pairs the header with the action.
                    if (headerContent == null) {
                        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                            // Weight 1 lets the title take all the width the action leaves, which
                            // pushes the action to the row's end.
                            Box(Modifier.weight(1.0f)) {
                                title()
                            }
                            actionContent?.invoke()
                        }
                    } else {
                        Column(
                            modifier = androidx.compose.foundation.layout.a_2.k(Modifier, 2.dp),
                            verticalArrangement = Arrangement.spacedBy(spacing),
                        ) {
                            title()
                            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                                Box(Modifier.weight(1.0f)) {
                                    headerContent()
                                }
                                actionContent?.invoke()
                            }
                        }
                    }
                    // Trailing content always comes last in the card column, after whichever
                    // branch ran.
                    trailingContent?.invoke()
                }
            }
            else -> {
                // Trailing content sits in its own Box above the panel, and the panel holds the
                // footer followed by the action.
                Column(androidx.compose.foundation.layout.a_2.y(Modifier.fillMaxSize())) {
                    Box(Modifier) {
                        trailingContent?.invoke()
                    }
                    ContentPanel(androidx.compose.animation.a_2.a(Modifier)) {
                        footerContent()
                        actionContent?.invoke()
                    }
                }
                // This Box is emitted after the column, so the enclosing Box draws it over the
                // content, at the bottom center with 24 dp horizontal and 88 dp vertical padding.
                if (headerContent != null) {
                    Box(
                        with(scope) { Modifier.align(Alignment.BottomCenter) }.padding(24.dp, 88.dp)
                    ) {
                        headerContent()
                    }
                }
            }
        }
    }
}
