/*
 * Keeps the arguments of one d3_2.B call (the current filter, the dropdown state and three
 * callbacks) so Compose can replay that exact call when the group recomposes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.agents5

import androidx.compose.runtime.updateChangedFlags
import androidx.compose.runtime.Composer
import com.google.android.gms.internal.measurement.d3_2

/**
 * onFilterClick is typed Function1<Any?, Any?>, so its argument and result reach d3_2.B untyped.
 */
public class SearchStateContent(
    val currentFilter: AgentsFilterType,
    val isDropDownExpanded: Boolean,
    val onFilterClick: Function1<Any?, Any?>,
    val onFilterDismissRequest: Function0<Unit>,
    val onAfterFilterSet: Function0<Unit>,
    val changed: Int
) : Function2<Composer, Int, Unit> {
    /**
     * Re-invokes d3_2.B with the captured arguments. changed gets bit 0 set through updateChangedFlags, and p1
     * is ignored.
     */
    public override fun invoke(p0: Composer, p1: Int) {
        d3_2.B(currentFilter, isDropDownExpanded, onFilterClick, onFilterDismissRequest, onAfterFilterSet, p0, updateChangedFlags(changed or 1))
    }
}
