/*
 * Replays one of three ComposeUtils calls for a ViewState, using the modifier and flags captured
 * at construction. kind 0 draws StatusBadge, kind 1 draws StatusIndicator, and any other kind
 * calls showStateContent. Every branch ignores the invoke's own p2 and passes the stored
 * changedFlags with the lowest bit set through updateChangedFlags, leaving defaultFlags unchanged.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.dailytasks

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import utils.ComposeUtils

internal class DailyTasksPanel(
    private val state: ViewState,
    private val modifier: Modifier,
    private val changedFlags: Int,
    private val defaultFlags: Int,
    private val kind: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(p1: Composer, p2: Int) {
        when (kind) {
            0 -> {
                ComposeUtils.StatusBadge(state, modifier, p1, updateChangedFlags(changedFlags or 1), defaultFlags)
            }

            1 -> {
                ComposeUtils.StatusIndicator(state, modifier, p1, updateChangedFlags(changedFlags or 1), defaultFlags)
            }

            else -> {
                ComposeUtils.showStateContent(state, modifier, p1, updateChangedFlags(changedFlags or 1), defaultFlags)
            }
        }
    }
}
