package weltavex

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.shop.ui.EarnCoinsLinks
import app.shop.ui.ShopCategoryScreen
import app.shop.ui.voices
import com.obvator.gigaapp.app.R

/** All the shop's voices in the form that its route calls; a bought one opens the agents, who speak with it. */
@Composable
internal fun WeltaVexScreen(
    onBackClick: () -> Unit,
    onAgentsClick: () -> Unit,
    onFriendReferralClick: () -> Unit,
    onPersonalAchievementsClick: () -> Unit,
    onDailyTasksClick: () -> Unit,
) {
    ShopCategoryScreen(
        stringResource(R.string.giga_app_shop_paid_voices_app_bar_title),
        onBackClick,
        EarnCoinsLinks(onFriendReferralClick, onPersonalAchievementsClick, onDailyTasksClick),
        { voices(onAgentsClick) },
    )
}
