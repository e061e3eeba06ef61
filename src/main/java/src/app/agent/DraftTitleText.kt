/*
 * Renders either a title or a subtitle line for a draft, each formatted from a string resource
 * with the draft's name as its only argument. The kind value picks the resource, and the item
 * captured at construction supplies the name on every call.
 */
package app.agent

import androidx.compose.runtime.Composer
import app.quarozo.getStringWithArgs
import app.common.ui.AppUtils
import com.obvator.gigaapp.app.R

/**
 * kind 0 gives the title, and any other value gives the subtitle.
 */
internal class DraftTitleText(private val item: AgentDraftViewState, private val kind: Int) :
    Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                // Text is emitted unless the masked changed flags equal 2 while the composer is
                // skipping; in that case the call skips to the group end and keeps the previous
                // output.
                if ((changed and 11) != 2 || !composer.skipping) {
                    AppUtils.styledText(
                        getStringWithArgs(
                            R.string.giga_app_create_button_draft_edit_title,
                            arrayOf<Any>(item.name),
                            composer
                        ), null, 0L, 0L,
                        null, null, null,
                        0L, null, null,
                        null, 0L, 0, false, 0,
                        0, null, null, composer, 0, 0, 262142
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            else -> {
                // This uses the same skip rule as the title branch, and only the resource differs.
                if ((changed and 11) != 2 || !composer.skipping) {
                    AppUtils.styledText(
                        getStringWithArgs(
                            R.string.giga_app_create_button_draft_edit_subtitle,
                            arrayOf<Any>(item.name),
                            composer
                        ), null, 0L, 0L,
                        null, null, null,
                        0L, null, null,
                        null, 0L, 0, false, 0,
                        0, null, null, composer, 0, 0, 262142
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }

    }
}
