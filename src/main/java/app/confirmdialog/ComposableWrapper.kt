/*
 * Holds the arguments for a single SettingsIconButton call and replays it when invoked with a
 * Composer. The p2 argument is ignored, and the stored text value is passed, with its lowest bit
 * set, through updateChangedFlags as the call's flags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.confirmdialog

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.quarozo.SettingsIconButton

internal class ComposableWrapper(
    private val lambda: Boolean,
    private val block: () -> Unit,
    private val enabled: Long,
    private val text: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(p1: Composer, p2: Int) {
        SettingsIconButton(
            lambda,
            block,
            enabled,
            p1,
            updateChangedFlags(text or 1)
        )
    }
}
