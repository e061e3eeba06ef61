/*
 * Row content for the required-update button that renders the button title from string resources
 * through AppUtils.styledText; the stateless class is shared through INSTANCE.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.session2

import app.quarozo.getStringRes
import app.common.ui.AppUtils
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import com.obvator.gigaapp.app.R
import kotlin.jvm.functions.Function3

class UpdateButton : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(p1: RowScope, p2: Composer, p3: Int) {
        // Nothing changed since the last composition: skip the content
        if ((p3 and 0x51) == 16 && (p2 as ComposerImpl).skipping) {
            (p2 as ComposerImpl).skipToGroupEnd()
        } else {
            // getStringRes takes the composer p2, so the title is resolved inside the current
            // composition.
            AppUtils.styledText(
                getStringRes(
                    R.string.giga_app_required_update_button_title,
                    p2
                ),
                null, 0L, 0L, null, null, null, 0L, null, null, null, 0L, 2, false,
                1, 0, null, null, p2, 0, 24960, 241662
            )
        }
    }

    companion object {
        /**
         * With no state, one instance is reused everywhere.
         */
        val INSTANCE: UpdateButton = UpdateButton()
    }
}
