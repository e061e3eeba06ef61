/*
 * Holds four shared renderers whose kind picks what two composables draw. composeContent draws the
 * share button for kind 0 and the profile action box for every other kind. composeListContent
 * draws one placeholder layout for kind 2 and another for the rest.
 */
package app.profile4

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.BoxScope
import app.common.ui.TextStyled
import app.quarozo.getStringRes
import app.icons.shareIcon
import androidx.compose.foundation.layout.RowScope
import app.ui.components.ImageBox
import utils.ComposeUtils
import com.obvator.gigaapp.app.R

internal class ProfileComposables(private val kind: Int) {

    @Composable
    fun composeContent(value: RowScope) {
        when (kind) {
            0 -> {
                // The icon is emitted before the label so it comes first, and the label is cut to
                // one line with an ellipsis.
                ImageBox(shareIcon, null, modifier = Modifier.padding(24.dp))
                TextStyled(
                    getStringRes(R.string.giga_app_user_profile_share_profile_button),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
            else -> ComposeUtils.ContentBox(AuthorFlowStates.profileAction)
        }
    }

    @Composable
    fun composeListContent(value: BoxScope) {
        when (kind) {
            // Both branches size the placeholder through the box scope's itemModifier.
            2 -> ListItemPlaceholder(0, 0, 2, value.itemModifier(Modifier))
            else -> ListItemPlaceholder(3, 48, 0, value.itemModifier(Modifier))
        }
    }

    companion object {
        val shareButtonContent = ProfileComposables(0)
        val profileContent = ProfileComposables(1)
        val listItemContent = ProfileComposables(2)
        val secondaryListItemContent = ProfileComposables(3)
    }
}
