/*
 * Fills ShopCategoryScreen with the chat backgrounds' title and content and passes the back click
 * straight through.
 */
package app.ralsavia

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.shop.ui.EarnCoinsLinks
import app.shop.ui.ShopCategoryScreen
import app.shop.ui.chatBackgrounds
import com.obvator.gigaapp.app.R

/** All the shop's chat backgrounds; a bought one opens the chats, where it is set. */
@Composable
internal fun BackdropContent(
    onBackClick: () -> Unit,
    onChatsClick: () -> Unit,
    onFriendReferralClick: () -> Unit,
    onPersonalAchievementsClick: () -> Unit,
    onDailyTasksClick: () -> Unit,
) {
    // The three earn-coins callbacks go in bundled as one EarnCoinsLinks. The content is a lambda
    // that calls chatBackgrounds with onChatsClick.
    ShopCategoryScreen(
        stringResource(R.string.giga_app_shop_all_chat_backgrounds_app_bar_title),
        onBackClick,
        EarnCoinsLinks(onFriendReferralClick, onPersonalAchievementsClick, onDailyTasksClick),
        { chatBackgrounds(onChatsClick) },
    )
}
