/*
 * Places the scaffold's measured slots at precomputed offsets, with z-index setting the stacking:
 * content at 0 beneath everything, top bar, floating actions and bottom bar at 1, and the toast at
 * 2 above all.
 */
package app.ui.compose4

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset

class ScaffoldDrawBlock(
    private val topBar: Placeable,
    private val content: Placeable,
    private val contentOffset: IntOffset,
    private val toast: Placeable?,
    private val toastOffset: IntOffset,
    private val floatingActions: Placeable?,
    private val floatingActionsOffset: IntOffset,
    private val bottomBar: Placeable?,
    private val bottomBarOffset: IntOffset,
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) {
            topBar.place(IntOffset.Zero, 1.0f)
            content.place(contentOffset, 0.0f)
            // Optional slots that were not measured arrive as null and are skipped.
            toast?.let { it.place(toastOffset, 2.0f) }
            floatingActions?.let {
                it.place(floatingActionsOffset, 1.0f)
            }
            bottomBar?.let { it.place(bottomBarOffset, 1.0f) }
        }
    }
}
