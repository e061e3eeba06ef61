/*
 * Derives one of three values from a ListState on demand, chosen by mode: a pull fraction, an
 * at-minimum flag, or the offset in Dp.
 */
package app.ui2

import androidx.compose.ui.unit.Dp
import kotlin.jvm.internal.Lambda

class ProgressLambda(
    val state: ListState,
    val mode: Int,
) : Lambda<Any>(0),
    () -> Any {
    override fun invoke(): Any =
        when (mode) {
            // Example: offset 30 with bounds 0 and 60 gives 0.5.
            0 -> {
                (state.offset - state.minOffset) / (state.maxOffset - state.minOffset)
            }

            1 -> {
                state.offset == state.minOffset
            }

            else -> {
                // An infinite offset yields a NaN Dp rather than a converted value.
                val raw =
                    if (state.offset == Float.POSITIVE_INFINITY) {
                        Float.NaN
                    } else {
                        with(state.density) { state.offset.toDp() }.value
                    }
                Dp(raw)
            }
        }
}
