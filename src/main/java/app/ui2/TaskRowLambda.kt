/*
 * Draws one row inside a caller's BoxScope, unpacking three untyped arguments according to
 * variant. Variant 0 draws a status container behind a row holding a weighted status button and a
 * shadowed hint. Any other variant draws a TaskItemRow for one task. Arguments of the wrong type
 * for the chosen variant fail with a cast exception.
 */
package app.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.unit.dp
import app.ui2.TaskItem
import tasks.TaskItemRow

// Variant 0 holds a status, a shape and a click handler; any other variant a task, its click handler and the task list.
class TaskRowLambda(
    val index: Int,
    val variant: Int,
    val item: Any?,
    val shapeOrClick: Any?,
    val clickOrItems: Any?
) {
    @Composable
    operator fun invoke(scope: BoxScope) {
        when (variant) {
            0 -> {
                val status = item as OngoingDailyTaskStatus
                // A full size container with the status icon is drawn first, and the row below is
                // then stacked over it in the same box.
                ToolbarContent.TaskStatusContainer(status, Modifier.fillMaxSize(), DailyTaskSingletons.statusIcon)
                val shape = shapeOrClick as b0.e_2
                @Suppress("UNCHECKED_CAST")
                val onClick = clickOrItems as () -> Unit
                Row(
                    modifier = Modifier.fillMaxSize(),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    ToolbarContent.TaskStatusContainer(
                        status,
                        Modifier.weight(1.0f),
                        content = { ToolbarContent.StatusActionButton(onClick) }
                    )
                    // The hint passes the same shape to its shadow, so the shadow follows the
                    // hint's outline.
                    ToolbarContent.HintText(index, shape, Modifier.fillMaxHeight().shadow(4.dp, shape))
                }
            }
            else -> {
                // clickOrItems holds the list only so index can be compared with its last index.
                // For example, index 4 of five tasks equals lastIndex 4 and yields false.
                val task = item as TaskItem
                @Suppress("UNCHECKED_CAST")
                val onTaskClick = shapeOrClick as (TaskItem) -> Unit
                // Keying remember on the handler and the task keeps one click lambda across
                // recompositions until either changes, so TaskItemRow gets a stable argument.
                val onClick = remember(onTaskClick, task) { { onTaskClick(task) } }
                // The last task in the list is drawn without a divider.
                TaskItemRow(task, onClick, index != (clickOrItems as List<*>).lastIndex)
            }
        }
    }
}
