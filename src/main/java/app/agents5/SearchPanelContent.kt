/*
 * Stores the arguments of one composable call so Compose can repeat that call later. Kind 0 calls
 * d3_2.d and any other kind calls d3_2.f, both with the same captured values.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.agents5

import androidx.compose.runtime.updateChangedFlags
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.google.android.gms.internal.measurement.d3_2

public class SearchPanelContent(
    val currentFilter: AgentsFilterType,
    val isDropDownExpanded: Boolean,
    val onFilterClick: Function0<Unit>,
    val modifier: Modifier,
    val changed: Int,
    val defaults: Int,
    val kind: Int
) : Function2<Composer, Int, Unit> {
    public override fun invoke(p0: Composer, p1: Int) {
        // The incoming p1 is ignored; only the captured changed value, with bit 0 set, is passed
        // on.
        if (kind == 0) {
            d3_2.d(currentFilter, isDropDownExpanded, onFilterClick, modifier, p0, updateChangedFlags(changed or 1), defaults)
        } else {
            d3_2.f(currentFilter, isDropDownExpanded, onFilterClick, modifier, p0, updateChangedFlags(changed or 1), defaults)
        }
    }
}
