/*
 * Supplies two composable row lambdas, each rendering one fixed string resource as a label. The
 * constructor's kind picks either the edit-continue string or the reset string, and the companion
 * keeps one shared instance per kind so callers reuse them.
 */
package app.agent

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import app.quarozo.getStringRes
import app.common.ui.AppUtils
import com.obvator.gigaapp.app.R

/**
 * kind 0 selects the edit-continue string, and every other value falls to the reset branch; the
 * companion only ever passes 0 or 1.
 */
internal class DraftButtonLabel(private val kind: Int) :
    Function3<RowScope, Composer, Int, Unit> {
    companion object {
        val EDIT_CONTINUE: Function3<RowScope, Composer, Int, Unit> = DraftButtonLabel(0)
        val RESET: Function3<RowScope, Composer, Int, Unit> = DraftButtonLabel(1)
    }

    /**
     * The RowScope receiver is never read; only the composer and the changed flags affect the
     * call.
     */
    override fun invoke(rowScope: RowScope, composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                // The label is emitted unless the masked changed flags equal 16 while the composer
                // is skipping; in that one case the group is skipped and the earlier output stays.
                if ((changed and 81) != 16 || !composer.skipping) {
                    AppUtils.styledText(
                        getStringRes(R.string.giga_app_create_button_draft_edit_continue, composer),
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        2,
                        false,
                        1,
                        0,
                        null,
                        null,
                        composer,
                        0,
                        24960,
                        241662
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            else -> {
                // This uses the same skip test as the edit-continue branch; the two branches
                // differ only in the string resource they pass.
                if ((changed and 81) != 16 || !composer.skipping) {
                    AppUtils.styledText(
                        getStringRes(R.string.giga_app_create_button_draft_reset, composer),
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        2,
                        false,
                        1,
                        0,
                        null,
                        null,
                        composer,
                        0,
                        24960,
                        241662
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }

    }
}
