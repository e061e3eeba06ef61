/*
 * Stores the arguments of one of four composable calls and replays that call when invoked with a
 * Composer, so the object can be used wherever a (Composer, Int) -> Unit is expected. The kind
 * value picks the callee: target is cast to a no-argument callback for kinds 0 to 2 and to a
 * String for any other kind.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.confirmdialog

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.quarozo.SettingsEntry
import app.ui7.BaseScreen
import app.subs.ui.TextRowLayouts

internal class ComposableAdapter(
    private val changed: Int,
    private val default: Int,
    private val kind: Int,
    private val flags: Long,
    private val target: Any,
) : (Composer, Int) -> Unit {

    /**
     * The incoming p2 is ignored. Every branch instead passes the stored changed value with its
     * lowest bit set through updateChangedFlags, and passes flags and default unchanged.
     */
    override fun invoke(p1: Composer, p2: Int) {
        when (kind) {
            0 -> @Suppress("UNCHECKED_CAST") SettingsEntry(
                target as (() -> Unit),
                flags,
                p1,
                updateChangedFlags(changed or 1),
                default
            )

            1 -> @Suppress("UNCHECKED_CAST") BaseScreen.showBackButton(
                target as (() -> Unit),
                flags,
                p1,
                updateChangedFlags(changed or 1),
                default
            )

            2 -> @Suppress("UNCHECKED_CAST") BaseScreen.renderCloseButton(
                target as (() -> Unit),
                flags,
                p1,
                updateChangedFlags(changed or 1),
                default
            )

            else -> TextRowLayouts.DrawText(
                target as String,
                flags,
                p1,
                updateChangedFlags(changed or 1),
                default
            )
        }
    }
}
