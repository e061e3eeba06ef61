/*
 * Renders the retry button's label as a composable row-scoped lambda, skipping the work when
 * Compose allows it.
 */
package app.error.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import app.quarozo.getStringRes
import app.common.ui.AppUtils
import com.obvator.gigaapp.app.R
import kotlin.jvm.internal.Lambda

class RetryButtonLambda(arity: Int) : Lambda<Unit>(arity), Function3<RowScope, Composer, Int, Unit> {

    override fun invoke(rowScope: RowScope, composer: Composer, changed: Int) {
        // Nothing to redraw when the inputs are unchanged and the composer may skip.
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The RowScope receiver is never used, so the text is placed by the caller's row.
            AppUtils.Text(
                getStringRes(R.string.giga_app_main_error_retry_button_title, composer), null, 0L, 0L,
                null, null, null, 0L, null, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142
            )
        }
    }

    companion object {
        @JvmField
        val INSTANCE: RetryButtonLambda = RetryButtonLambda(3)
    }
}
