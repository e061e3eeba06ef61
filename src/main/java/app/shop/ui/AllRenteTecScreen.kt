package app.shop.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.obvator.gigaapp.app.R

/** All the shop's avatar frames; a bought one opens the profile, where it is worn. */
@Composable
internal fun AllRenteTecScreen(
    onBackClick: () -> Unit,
    onProfileClick: () -> Unit,
    onFriendReferralClick: () -> Unit,
    onPersonalAchievementsClick: () -> Unit,
    onDailyTasksClick: () -> Unit,
) {
    ShopCategoryScreen(
        stringResource(R.string.giga_app_shop_all_avatar_frames_app_bar_title),
        onBackClick,
        EarnCoinsLinks(onFriendReferralClick, onPersonalAchievementsClick, onDailyTasksClick),
        { avatarFrames(onProfileClick) },
    )
}
