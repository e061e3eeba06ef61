/*
 * Wraps one of five row composables in a (Composer, Int) lambda that replays the call with
 * arguments captured at construction. The private constructor stores a variant, three content
 * slots, a modifier and two flag ints. The two public constructors take the modifier in the third
 * or fourth position and forward the same fields. invoke then picks which composable to call from
 * the variant.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.widgets.ActionRow
import app.widgets.TitleRow
import com.google.android.gms.internal.measurement.d3_2
import com.google.android.gms.internal.measurement.i3_2

class ContentSlotLambda private constructor(
    val variant: Int,
    val slot1: (Composer, Int) -> Unit,
    val slot2: (Composer, Int) -> Unit,
    val slot3: (Composer, Int) -> Unit,
    val modifier: Modifier,
    val flags: Int,
    val extra: Int,
) : (Composer, Int) -> Unit {

    /**
     * Takes the modifier before slot3; the fields are stored the same way as by the other public
     * constructor.
     */
    constructor(
        slot1: (Composer, Int) -> Unit,
        slot2: (Composer, Int) -> Unit,
        modifier: Modifier,
        slot3: (Composer, Int) -> Unit,
        flags: Int,
        extra: Int,
        variant: Int,
    ) : this(variant, slot1, slot2, slot3, modifier, flags, extra)

    constructor(
        slot1: (Composer, Int) -> Unit,
        slot2: (Composer, Int) -> Unit,
        slot3: (Composer, Int) -> Unit,
        modifier: Modifier,
        flags: Int,
        extra: Int,
        variant: Int,
    ) : this(variant, slot1, slot2, slot3, modifier, flags, extra)

    /**
     * The incoming changed value is ignored. The stored flags get bit 0 set before going through
     * updateChangedFlags, and extra is passed on unchanged.
     */
    override fun invoke(composer: Composer, changed: Int) {
        val j = this.flags
        // Any variant other than 0 to 3 falls through to i3_2.x.
        when (this.variant) {
            0 -> ToolbarRow(updateChangedFlags(j or 1), this.extra, composer, this.modifier, this.slot1, this.slot2, this.slot3)
            1 -> TitleRow(updateChangedFlags(j or 1), this.extra, composer, this.modifier, this.slot1, this.slot2, this.slot3)
            2 -> ActionRow(updateChangedFlags(j or 1), this.extra, composer, this.modifier, this.slot1, this.slot2, this.slot3)
            3 -> d3_2.u(updateChangedFlags(j or 1), this.extra, composer, this.modifier, this.slot1, this.slot2, this.slot3)
            else -> i3_2.x(updateChangedFlags(j or 1), this.extra, composer, this.modifier, this.slot1, this.slot2, this.slot3)
        }
    }
}
