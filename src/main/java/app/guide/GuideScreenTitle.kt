/*
 * Composes the guide screen's title text from a string resource and skips when the composer allows
 * it.
 */
package app.guide

import androidx.compose.runtime.Composer
import app.common.ui.AppUtils
import app.common.ui.TitleText
import com.obvator.gigaapp.app.R

/** Title text of the guide screen. */
object GuideScreenTitle : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Skips when the masked changed value equals 2 and the composer is skipping. Null is
        // passed for both the modifier and the style.
        if ((changed and 0xB) != 2 || !composer.skipping) {
            TitleText(
                AppUtils.stringRes(R.string.giga_app_guide_screen_title, composer),
                null,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                null,
                0L,
                2,
                false,
                1,
                0,
                null,
                null,
                composer,
                0,
                24960,
                241662
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
