@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.components

import androidx.compose.runtime.updateChangedFlags
class IndicatorWrapperLambda(
    val indicator: IndicatorStyle,
    val modifier: a1.r_2,
    val size: Float,
    val color: Long,
    val changedFlags: Int,
    val extraFlags: Int,
    val kind: Int
) : Function2<o0.n_2, Int, Unit> {

    /**
     * Kind 0 calls drawLine and any other kind calls drawMarker. Both get changedFlags with bit 0
     * set through o0.t_2.q, and extraFlags unchanged.
     */
    override fun invoke(composer: o0.n_2, changed: Int) {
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
