/*
 * Draws one piece of the personal agents empty screen, picked by kind. The companion keeps one
 * instance for each kind from 0 to 9, and Content draws only the piece for its own kind. Kinds
 * come in groups of three for the favorites, public and private tabs: a title, an icon, then a
 * subtitle.
 */
package agents.personal

import achievements3.ComposeWidgets
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.quarozo.getStringRes
import app.common.ui.AppUtils
import app.constants.AgentsEmptyIcon
import app.constants.FavoritesEmptyIcon
import com.obvator.gigaapp.app.R

internal class PersonalAgentsEmptyContent(
    private val kind: Int,
) {

    @Composable
    fun Content() {
        // The title and subtitle kinds use AppUtils.styledText, and the icon kinds use InputIcon.
        // Any kind outside 0 to 8, such as 9, falls back to a plain Text with the agents title.
        when (kind) {
            0 -> AppUtils.styledText(
                text = R.string.giga_app_agents_personal_favorites_empty_title.getStringRes(),
            )

            1 -> ComposeWidgets.InputIcon(
                icon = FavoritesEmptyIcon,
            )

            2 -> AppUtils.styledText(
                text = R.string.giga_app_agents_personal_favorites_empty_subtitle.getStringRes(),
            )

            3 -> AppUtils.styledText(
                text = R.string.giga_app_agents_personal_public_empty_title.getStringRes(),
            )

            // The public icon (4) and the private icon (7) draw the same AgentsEmptyIcon. Only the
            // favorites icon (1) uses a different image.
            4 -> ComposeWidgets.InputIcon(
                icon = AgentsEmptyIcon,
            )

            5 -> AppUtils.styledText(
                text = R.string.giga_app_agents_personal_public_empty_subtitle.getStringRes(),
            )

            6 -> AppUtils.styledText(
                text = R.string.giga_app_agents_personal_private_empty_title.getStringRes(),
            )

            7 -> ComposeWidgets.InputIcon(
                icon = AgentsEmptyIcon,
            )

            8 -> AppUtils.styledText(
                text = R.string.giga_app_agents_personal_private_empty_subtitle.getStringRes(),
            )

            else -> Text(
                text = R.string.giga_app_agents_personal_agents_title.getStringRes(),
            )
        }
    }

    /**
     * Shared instances mean callers never build one with a new kind. Since every instance has a
     * fixed kind, it always draws the same piece of text or icon.
     */
    companion object {
        val favoritesEmptyTitleContent = PersonalAgentsEmptyContent(0)
        val favoritesErrorContent = PersonalAgentsEmptyContent(1)
        val favoritesEmptySubtitleContent = PersonalAgentsEmptyContent(2)
        val publicEmptyTitleContent = PersonalAgentsEmptyContent(3)
        val publicErrorContent = PersonalAgentsEmptyContent(4)
        val publicEmptySubtitleContent = PersonalAgentsEmptyContent(5)
        val privateEmptyTitleContent = PersonalAgentsEmptyContent(6)
        val privateErrorContent = PersonalAgentsEmptyContent(7)
        val privateEmptySubtitleContent = PersonalAgentsEmptyContent(8)
        val agentsTitleContent = PersonalAgentsEmptyContent(9)
    }
}
