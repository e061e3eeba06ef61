/*
 * Recomposes ButtonRow with the captured callbacks, the enabled flag and the four ints, passing
 * index4 with bit 0 set through updateChangedFlags; the incoming flags are unused.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coins

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda
import rewards.ButtonRow

class StateForwarder(
    val index: Function0<Unit>,
    val index2: Function0<Unit>,
    val index3: Function0<Unit>,
    val enabled: Boolean,
    val first: Int,
    val second: Int,
    val third: Int,
    val fourth: Int,
    val index4: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // The arguments keep the field order; for example, index4 0 becomes 1 before the flags
        // update.
        ButtonRow(
            index,
            index2,
            index3,
            enabled,
            first,
            second,
            third,
            fourth,
            composer,
            updateChangedFlags(index4 or 1)
        )
    }
}
