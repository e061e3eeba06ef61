/*
 * Composable content for the update screen, chosen by kind: kind 0 draws an input icon from
 * IconConstants, and any other kind draws a titled message whose two callbacks come from
 * EmptyAction. Only the kind-0 variant is pre-built, as ICON; other kinds need their own instance.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.session2

import achievements3.ComposeWidgets
import app.constants.IconConstants
import utils.ComposeUtils
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import kotlin.jvm.functions.Function2

class UpdateScreen(
    val kind: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        // Nothing changed since the last composition: skip the content
        if ((p2 and 0xb) == 2 && (p1 as ComposerImpl).skipping) {
            (p1 as ComposerImpl).skipToGroupEnd()
            return
        }
        // The skip check above runs before this branch, so both variants share it.
        when (kind) {
            0 -> {
                ComposeWidgets.InputIcon(
                    IconConstants.constant.value,
                    null,
                    p1,
                    0,
                    2
                )
            }
            else -> {
                // Both callback arguments are EmptyAction instances, so anything ContentWithTitle
                // invokes through them does nothing.
                ComposeUtils.ContentWithTitle(
                    "У нас апдейт",
                    "Загрузи свежее обновление, чтобы твое любимое приложение лучше работало",
                    EmptyAction.PRIMARY,
                    EmptyAction.SECONDARY,
                    p1,
                    3510
                )
            }
        }
    }

    companion object {
        /**
         * Shared instance for the icon variant.
         */
        val ICON: UpdateScreen = UpdateScreen(0)
    }
}
