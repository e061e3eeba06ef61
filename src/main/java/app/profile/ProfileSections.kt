/*
 * Defines composable slot content for the user profile screen: row content for the edit, share,
 * primary and secondary action buttons, plus skeleton items for the profile's lazy list. Slots
 * typed on RowScope lay out their children horizontally inside a button. Slots typed on
 * LazyItemScope are list items shown while data loads.
 */
package app.profile

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.common.ui.styledText
import app.constants.EditIcon
import app.icons.ShareIcon
import app.ui.buttons.ProfileActionLabel
import app.ui.cells.PlaceholderTile
import app.ui.lists.PlaceholderList
import app.ui.placeholder.PlaceholderBox
import com.obvator.gigaapp.app.R

object ProfileSections {
    /**
     * Draws a 24dp icon before a one-line label that ends in an ellipsis when too long;
     * ShareProfileButton uses the same layout with its own icon and text.
     */
    val EditProfileButton: @Composable RowScope.() -> Unit = {
        Icon(EditIcon, contentDescription = null, modifier = Modifier.size(24.dp))
        styledText(
            stringResource(R.string.giga_app_user_profile_edit_profile_button),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
    }

    // Loading skeleton: a title block above a row of two equally wide tiles.
    val HeaderPlaceholder: @Composable LazyItemScope.() -> Unit = {
        Column(
            modifier = Modifier.padding(start = 16.dp, top = 32.dp, end = 16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // A fixed 200 by 32dp block holds the place of the profile title.
            PlaceholderBox(Modifier.size(200.dp, 32.dp))
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                repeat(2) {
                    // weight(1f) on each of the two tiles splits the row width minus the 8dp gap
                    // equally: a 328dp wide row gives (328 - 8) / 2 = 160dp per tile.
                    PlaceholderTile(Modifier.weight(1f))
                }
            }
        }
    }

    /**
     * The primary and secondary slots differ only in the ProfileAction value they pass to
     * ProfileActionLabel.
     */
    val PrimaryActionContent: @Composable RowScope.() -> Unit = {
        ProfileActionLabel(ProfileAction.Primary)
    }

    val ShareProfileButton: @Composable RowScope.() -> Unit = {
        Icon(ShareIcon, contentDescription = null, modifier = Modifier.size(24.dp))
        styledText(
            stringResource(R.string.giga_app_user_profile_share_profile_button),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
    }

    val SecondaryActionContent: @Composable RowScope.() -> Unit = {
        ProfileActionLabel(ProfileAction.Secondary)
    }

    /**
     * animateItem lets the lazy list animate this placeholder when it appears, moves or is
     * replaced; this variant leaves the item count to PlaceholderList's default.
     */
    val ItemsPlaceholder: @Composable LazyItemScope.() -> Unit = {
        PlaceholderList(Modifier.animateItem())
    }

    /**
     * Same as ItemsPlaceholder but passes 3 as the item count.
     */
    val FewItemsPlaceholder: @Composable LazyItemScope.() -> Unit = {
        PlaceholderList(Modifier.animateItem(), 3)
    }
}
