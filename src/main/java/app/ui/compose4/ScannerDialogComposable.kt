/*
 * Re-invokes one of two BaseScreen scanner dialog composables with captured arguments, acting as a
 * restartable content lambda.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.compose4

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.ui7.BaseScreen

class ScannerDialogComposable(
    private val title: String,
    private val subtitle: String,
    private val onClick: () -> Unit,
    private val modifier: Modifier,
    private val onDismiss: (() -> Unit)?,
    private val changedFlags: Int,
    private val flags: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // kind 0 calls ScannerDialog, and every other value, negatives included, falls through to
        // ScannerDialogVariant. Both get identical arguments. The changed passed to invoke is
        // ignored in favour of changedFlags with the lowest bit set, which forces recomposition.
        when (kind) {
            0 -> BaseScreen.ScannerDialog(
                title,
                subtitle,
                onClick,
                modifier,
                onDismiss,
                composer,
                updateChangedFlags(changedFlags or 1),
                flags,
            )
            else -> BaseScreen.ScannerDialogVariant(
                title,
                subtitle,
                onClick,
                modifier,
                onDismiss,
                composer,
                updateChangedFlags(changedFlags or 1),
                flags,
            )
        }
    }
}
