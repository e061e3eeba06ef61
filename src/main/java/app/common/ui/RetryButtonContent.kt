/*
 * Draws the retry button label after a failed voice model generation as a row-scoped composable
 * lambda, so it can be passed as a button's content slot. Both companion instances draw the same
 * text.
 */
package app.common.ui

import androidx.compose.runtime.Composer
import app.quarozo.getStringRes
import com.obvator.gigaapp.app.R
import kotlin.jvm.internal.Lambda
import androidx.compose.foundation.layout.RowScope

/**
 * Label of the retry button shown after a failed voice model generation.
 */
class RetryButtonContent(@JvmField val variant: Int) : Lambda<Unit>(3), Function3<RowScope, Composer, Int, Unit> {

    /**
     * The RowScope is taken only to match the slot signature; the label does not depend on it.
     */
    fun renderRetryButton(scope: RowScope, composer: Composer, changed: Int) {
        // Nothing changed since the last composition: keep the previous content
        if ((changed and 0x51) == 16 && composer.skipping) {
            // The skip test masks with 0x51 and expects 16: e.g. changed = 16 masks to 16, and
            // with skipping set nothing is redrawn; changed = 17 masks to 17 and the label is
            // drawn.
            composer.skipToGroupEnd()
            return
        }
        AppUtils.Text(
            getStringRes(R.string.giga_app_generate_voice_model_retry_button, composer), null, 0L, 0L, null, null,
            null, 0L, null, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 24960, 241662
        )
    }

    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        // Delegates so the slot call and a direct call share one rendering path.
        renderRetryButton(scope, composer, changed)
    }

    companion object {
        @JvmField val retryButtonContent = RetryButtonContent(0)
        @JvmField val retryButtonAltContent = RetryButtonContent(1)
    }
}
