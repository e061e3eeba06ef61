/*
 * Composable lambda that captures an IndicatorStyle with a modifier, size, color and two flag
 * ints. On each invocation it draws either a line or a marker with them, depending on kind.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.components

import androidx.compose.runtime.updateChangedFlags
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
/**
 * All fields are vals read only inside invoke, so each invocation redraws with the values captured
 * when the instance was built.
 */
class IndicatorWrapperLambda(
    val indicator: IndicatorStyle,
    val modifier: Modifier,
    val size: Float,
    val color: Long,
    val changedFlags: Int,
    val extraFlags: Int,
    val kind: Int
) : Function2<Composer, Int, Unit> {

    /**
     * Kind 0 calls drawLine and any other kind calls drawMarker. Both get changedFlags with bit 0
     * set through updateChangedFlags, and extraFlags unchanged.
     */
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                indicator.drawLine(
                    modifier,
                    size,
                    color,
                    composer,
                    updateChangedFlags(changedFlags or 1),
                    extraFlags
                )
            }
            else -> {
                indicator.drawMarker(
                    modifier,
                    size,
                    color,
                    composer,
                    updateChangedFlags(changedFlags or 1),
                    extraFlags
                )
            }
        }
    }
}
