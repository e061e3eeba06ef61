/*
 * Measures the scaffold's slots by subcomposition and hands the results to ScaffoldDrawBlock for
 * placement in a layout that fills the maximum constraints. The top bar is measured first, then
 * the bottom bar, toast and floating actions, whose y positions depend on the bottom bar's height
 * and the offset state, and the content last, since its padding needs the bottom bar's height.
 */
package app.ui.compose4

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.offset
import app.util.interpolate
import kotlin.math.min

class ScaffoldMeasurePolicy(
    private val topBar: @Composable () -> Unit,
    private val bottomBar: (@Composable () -> Unit)?,
    private val snackbar: (@Composable () -> Unit)?,
    private val bottomInset: Dp,
    private val floatingActions: (@Composable (ScrollingController) -> Unit)?,
    private val offset: State<Float>,
    private val fabPlacement: ScrollingController,
    private val content: @Composable (PaddingValues) -> Unit,
) : (SubcomposeMeasureScope, Constraints) -> MeasureResult {
    override fun invoke(measure: SubcomposeMeasureScope, constraints: Constraints): MeasureResult = with(measure) {
        // Top bar and content use first(), so each of those slots must emit at least one layout or
        // measuring throws; the optional slots use firstOrNull().
        val topPlaceable = subcompose(SlotId2.TopBar, topBar).first().measure(constraints)
        val bottomPlaceable = bottomBar?.let { subcompose(SlotId2.BottomBar, it) }?.firstOrNull()?.measure(constraints)
        val bottomHeight = bottomPlaceable?.height ?: 0
        val overshoot = 24.dp
        // The bottom bar slides between its resting place and just below the screen
        val bottomBarOffset = IntOffset(
            0,
            interpolate(offset.value, constraints.maxHeight - bottomHeight, overshoot.roundToPx() + constraints.maxHeight)
        )

        val toastPlaceable = snackbar?.let { subcompose(SlotId2.Toast) { it() } }?.firstOrNull()?.measure(constraints)
        val toastHeight = toastPlaceable?.height ?: 0
        // The toast sits above whichever is higher, the bar's top or the bottom inset: bar y 1850,
        // toast 100 and inset 32px give min(1750, 1868) = 1750.
        val toastOffset = IntOffset(
            0,
            min(bottomBarOffset.y - toastHeight, constraints.maxHeight - bottomInset.roundToPx() - toastHeight)
        )

        val fabPlaceable = floatingActions?.let { subcompose(SlotId2.FloatingActions) { it(fabPlacement) } }
            ?.firstOrNull()?.measure(constraints)
        val fabHeight = fabPlaceable?.height ?: 0
        // Without a bottom bar the floating actions stay fixed above the inset; with one they
        // follow the same offset as the bar, resting just above it.
        val fabY = if (bottomBar == null) {
            constraints.maxHeight - bottomInset.roundToPx() - fabHeight
        } else {
            interpolate(
                offset.value,
                constraints.maxHeight - bottomHeight - fabHeight,
                overshoot.roundToPx() + constraints.maxHeight
            )
        }
        val fabOffset = IntOffset(0, fabY)

        val paddingValues = PaddingValues(top = overshoot, bottom = maxOf(bottomInset, bottomHeight.toDp()))
        // Content starts 24dp above the top bar's bottom edge, overlapping it, and is given a top
        // padding of the same amount; its maximum height shrinks by that offset.
        val contentOffset = IntOffset(0, topPlaceable.height - paddingValues.calculateTopPadding().roundToPx())
        val contentPlaceable = subcompose(SlotId2.Content) { content(paddingValues) }.first()
            .measure(constraints.offset(vertical = -contentOffset.y))

        layout(
            constraints.maxWidth,
            constraints.maxHeight,
            emptyMap(),
            ScaffoldDrawBlock(
                topPlaceable,
                contentPlaceable,
                contentOffset,
                toastPlaceable,
                toastOffset,
                fabPlaceable,
                fabOffset,
                bottomPlaceable,
                bottomBarOffset,
            )
        )
    }
}
