/*
 * Always calls ShowLayout with the stored duration and visibility; the scope and changed flags are
 * ignored, so it never skips.
 */
package app.ui2

import androidx.compose.runtime.Composer

class RewardAnimationLambda(
    val durationMillis: Long,
    val isVisible: Boolean,
) : Function3<o.m0_2, Composer, Int, Unit> {

    override fun invoke(scope: o.m0_2, composer: Composer, changed: Int) {
        ShowLayout(this.durationMillis, this.isVisible, null, composer, 0, 4)
    }
}
