@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.compose4

import androidx.compose.runtime.updateChangedFlags
internal class ScaffoldWrapper(
    private val topBar: (o0.n_2, Int) -> Unit,
    private val bottomBar: (o0.n_2, Int) -> Unit,
    private val snackbar: (o0.n_2, Int) -> Unit,
    private val fab: (o0.n_2, Int) -> Unit,
    private val onDismiss: () -> Unit,
    private val onConfirm: () -> Unit,
    private val modifier: a1.r_2,
    private val content: (o0.n_2, Int) -> Unit,
    private val colors: ScreenColors,
    private val changed: Int,
    private val flags: Int,
    private val variant: Int,
) : (o0.n_2, Int) -> Unit {
    /**
     * Variant 0 calls z and any other value calls Y, with the same arguments. The expression
     * changed or 1 forces bit 0 before q, so changed = 6 becomes 7; flags passes through
     * unchanged.
     */
    override fun invoke(o1: o0.n_2, o2: Int) {
        when (variant) {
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
