/*
 * Holds the arguments and flags of a status-dot or colour-marker call and re-issues that call
 * whenever it is invoked with a Composer. kind 0 chooses ComposeUtils.StatusDot and any other kind
 * chooses ComposeHelpers.ColorMarker.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.dailytasks

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import ui.compose.ComposeHelpers
import utils.ComposeUtils

internal class DailyTasksIndicator(
    private val color: Long,
    private val visible: Boolean,
    private val modifier: Modifier,
    private val changedFlags: Int,
    private val defaultFlags: Int,
    private val kind: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(p1: Composer, p2: Int) {
        when (kind) {
            0 -> {
                // The incoming p2 is ignored; the stored changedFlags, with the lowest bit set, go
                // through updateChangedFlags instead, and defaultFlags pass through unchanged.
                ComposeUtils.StatusDot(
                    color,
                    visible,
                    modifier,
                    p1,
                    updateChangedFlags(changedFlags or 1),
                    defaultFlags
                )
            }

            else -> {
                ComposeHelpers.ColorMarker(color, visible, modifier, p1, updateChangedFlags(changedFlags or 1), defaultFlags)
            }
        }
    }
}
