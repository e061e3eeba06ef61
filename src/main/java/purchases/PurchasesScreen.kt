package purchases

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.shop.ui.ShopCategoryScreen
import app.shop.ui.avatarFrames
import app.shop.ui.chatBackgrounds
import app.shop.ui.voices
import com.obvator.gigaapp.app.R

/**
 * What the user bought in the shop: the chat backgrounds (a tap opens the chats), the avatar frames
 * (the profile) and the voices (the agents).
 */
@Composable
internal fun PurchasesScreen(
    onBackClick: () -> Unit,
    onAgentsClick: () -> Unit,
    onChatsClick: () -> Unit,
    onProfileClick: () -> Unit,
) {
    ShopCategoryScreen(stringResource(R.string.giga_app_shop_purchases_navigate_action), onBackClick, null, {
        (chatBackgrounds(onChatsClick) + avatarFrames(onProfileClick) + voices(onAgentsClick)).filter { it.bought }
    })
}
