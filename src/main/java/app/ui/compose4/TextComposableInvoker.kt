/*
 * Re-invokes BaseScreen.ScanProgressText with captured arguments as a restartable lambda. offsetDp
 * goes in the position where AvatarScannerComposable passes the live progress value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.compose4

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.ui7.BaseScreen

class TextComposableInvoker(
    private val text: String,
    private val offsetDp: Float,
    private val modifier: Modifier,
    private val changedFlags: Int,
    private val flags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The changed from invoke is ignored in favour of changedFlags with the lowest bit set.
        BaseScreen.ScanProgressText(
            text,
            offsetDp,
            modifier,
            composer,
            updateChangedFlags(changedFlags or 1),
            flags,
        )
    }
}
