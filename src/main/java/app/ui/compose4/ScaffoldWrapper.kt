/*
 * Restart lambda that calls one of two td.c_2 composables again with every captured argument:
 * variant 0 calls z, and any other variant calls Y. The Int the runtime passes in is not read; the
 * flags come from changed and flags, so they stay whatever was captured when the instance was
 * built.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.compose4

import androidx.compose.runtime.updateChangedFlags
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
internal class ScaffoldWrapper(
    private val topBar: (Composer, Int) -> Unit,
    private val bottomBar: (Composer, Int) -> Unit,
    private val snackbar: (Composer, Int) -> Unit,
    private val fab: (Composer, Int) -> Unit,
    private val onDismiss: () -> Unit,
    private val onConfirm: () -> Unit,
    private val modifier: Modifier,
    private val content: (Composer, Int) -> Unit,
    private val colors: ScreenColors,
    private val changed: Int,
    private val flags: Int,
    private val variant: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(o1: Composer, o2: Int) {
        // Only 0 is tested, so 1, 2 or a negative value all select Y.
        when (variant) {
            // changed or 1 sets the lowest bit before updateChangedFlags; for example changed = 6
            // becomes 7, and 7 stays 7.
            0 ->
                td.c_2.z(
                    topBar,
                    bottomBar,
                    snackbar,
                    fab,
                    onDismiss,
                    onConfirm,
                    modifier,
                    content,
                    colors,
                    o1,
                    updateChangedFlags(changed or 1),
                    flags,
                )
            else ->
                td.c_2.Y(
                    topBar,
                    bottomBar,
                    snackbar,
                    fab,
                    onDismiss,
                    onConfirm,
                    modifier,
                    content,
                    colors,
                    o1,
                    updateChangedFlags(changed or 1),
                    flags,
                )
        }
    }
}
