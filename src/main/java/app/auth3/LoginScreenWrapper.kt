/*
 * Holds screen arguments and replays them as a Composer/Int lambda that calls one of two
 * composables by kind: 0 shows ScreenComposables.showModalSheet, any other value
 * BaseScreen.SearchField.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.auth3

import app.dialog.DialogState
import androidx.compose.ui.Modifier
import app.ui.screens.ScreenComposables
import app.ui7.BaseScreen
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.functions.Function2

class LoginScreenWrapper(
    val modifier: DialogState,
    val onClick: () -> Unit,
    val style: Modifier,
    val flags: Int,
    val changed: Int,
    val kind: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        // The changed flags come from the stored flags with the lowest bit set, not from p2, and
        // the same value goes to either branch.
        val changedFlags = updateChangedFlags(
            flags or 1
        )
        when (kind) {
            0 -> ScreenComposables.showModalSheet(
                modifier,
                onClick,
                style,
                p1,
                changedFlags,
                changed
            )
            else -> BaseScreen.SearchField(
                modifier,
                onClick,
                style,
                p1,
                changedFlags,
                changed
            )
        }
    }
}
