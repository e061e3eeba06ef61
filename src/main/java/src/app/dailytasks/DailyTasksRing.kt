/*
 * Draws count evenly spaced, round-capped arcs, 6 dp thick, around a ring, coloring each one from
 * the task ViewState.
 */
package app.dailytasks

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

internal class DailyTasksRing(
    private val count: Int,
    private val state: ViewState,
    private val activeColor: Color,
    private val inactiveColor: Color
) : Function1<DrawScope, Unit> {

    override fun invoke(drawScope: DrawScope) {
        val angleStep = 360.0f / count
        // leaves a 30-degree gap between neighbouring ticks
        val tickSweep = angleStep - 2 * 15.0f
        var index = 0
        // A count of zero or less draws nothing, so the angle values computed above are left
        // unused in that case.
        if (0 < count) {
            do {
                // With count 4, angleStep is 90 and tickSweep is 60, so the arcs start at -75, 15,
                // 105 and 195 degrees.
                val startAngle = index * angleStep + -75
                val color: Color
                if (state is LoadingState) {
                    color = activeColor
                } else if (state is ContentState) {
                    val taskNumber = index + 1
                    // Ticks numbered up to completedTasksCount get inactiveColor; with 2 of 4
                    // done, ticks 1 and 2 are inactive and ticks 3 and 4 are active.
                    color = if (taskNumber <= state.completedTasksCount) inactiveColor else activeColor
                } else {
                    // Loading and error states paint every tick activeColor, and any other
                    // ViewState subtype throws.
                    if (state !is ErrorState) {
                        throw NoWhenBranchMatchedException()
                    }

                    color = activeColor
                }

                drawScope.drawArc(
                    color = color,
                    startAngle = startAngle,
                    sweepAngle = tickSweep,
                    useCenter = false,
                    style = Stroke(width = with(drawScope) { 6.dp.toPx() }, cap = StrokeCap.Round)
                )
                ++index
            } while (index < count)
        }

    }
}
