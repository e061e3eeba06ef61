/*
 * Composes ShowLayout with the stored duration and visibility. The call is skipped only when the
 * changed bits equal 2 (no change reported) and the composer is skipping.
 */
package app.ui2

import androidx.compose.runtime.Composer

class BannerContentLambda(
    val durationMillis: Long,
    val isVisible: Boolean,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 11) != 2 || !composer.skipping) {
            ShowLayout(this.durationMillis, this.isVisible, null, composer, 0, 4)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
