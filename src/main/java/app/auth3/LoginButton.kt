/*
 * Row content for the login button that shows the fixed label "Войти" through AppUtils.styledText;
 * the class holds no state and is shared through INSTANCE.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.auth3

import app.common.ui.AppUtils
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import kotlin.jvm.functions.Function3

class LoginButton : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(p1: RowScope, p2: Composer, p3: Int) {
        // Nothing changed since the last composition: skip the content
        if ((p3 and 0x51) == 16 && (p2 as ComposerImpl).skipping) {
            (p2 as ComposerImpl).skipToGroupEnd()
        } else {
            // Apart from the text and the composer, every styling argument is passed as null, zero
            // or false.
            AppUtils.styledText(
                "Войти", null, 0L, 0L, null, null, null, 0L, null, null, null, 0L, 0, false,
                0, 0, null, null, p2, 6, 0, 262142
            )
        }
    }

    companion object {
        /**
         * With no state, one shared instance serves every use.
         */
        val INSTANCE: LoginButton = LoginButton()
    }
}
