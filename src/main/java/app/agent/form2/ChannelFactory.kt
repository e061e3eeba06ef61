package app.agent.form2

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.ui.compose.content
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.coins.CoinsInfoViewState
import app.coins.ValueHolder
import app.theme.LocalAppTypography
import app.ui7.BaseScreen
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.gigaapp.app.R
import com.obvator.gigaapp.app.di.GigaAppInternalApi

/**
 * The sign-in screens' pieces that their lambdas call by hand: the loading indicator and the web auth page;
 * the coins info screen and the create-agent screen that their routes call.
 */
object ChannelFactory {

    /** The progress indicator in the middle of the screen, while the screen waits. */
    @JvmStatic
    fun LoadingIndicator(composer: Composer, changed: Int) =
        composer.content(changed) {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
        }

    /**
     * Opens the auth page at [url] in the browser, once per url: [onPageShown] when it opened,
     * [onError] when nothing on the device can open it.
     */
    @JvmStatic
    fun WebAuthContent(url: String, onPageShown: () -> Unit, onError: () -> Unit, composer: Composer, changed: Int) =
        composer.content(changed) {
            val context = LocalContext.current
            LaunchedEffect(url) {
                try {
                    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                    onPageShown()
                } catch (e: ActivityNotFoundException) {
                    onError()
                }
            }
        }

    /**
     * How coins are collected and spent, with the rewards of [viewModel]'s state (the component's
     * view-model factory builds it from the remote config): every day, the daily tasks (when they
     * are on), a friend's referral and achievements; the shop and the voices. Each item's action
     * goes to its callback.
     */
    @Composable
    fun CoinsInfoScreen(
        onBackClick: () -> Unit,
        onFriendReferralClick: () -> Unit,
        onDailyTasksClick: () -> Unit,
        onPersonalAchievementsClick: () -> Unit,
        onAgentCreateClick: () -> Unit,
        viewModel: ValueHolder = viewModel(factory = ApiHelpers.getApi(GigaAppInternalApi::class.java).viewModelsFactory),
    ) {
        val viewState by viewModel.viewState.collectAsState()
        val state = viewState as CoinsInfoViewState
        val typography = LocalAppTypography.current
        val plus = stringResource(R.string.giga_app_coins_info_reward_increment_plus)
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), Arrangement.spacedBy(12.dp)) {
            BaseScreen.showBackButton(onBackClick)
            Text(stringResource(R.string.giga_app_coins_info_title), style = typography.titleStyle)
            Text(stringResource(R.string.giga_app_coins_info_subtitle), style = typography.textSNormal)
            Text(stringResource(R.string.giga_app_coins_info_collect_section_title), style = typography.textLNormal)
            CoinsInfoItem(stringResource(R.string.giga_app_coins_info_every_day_item_title), "$plus ${state.dailyReward}")
            if (state.dailyTasksEnabled) {
                val from = stringResource(R.string.giga_app_coins_info_reward_increment_from)
                CoinsInfoItem(stringResource(R.string.giga_app_coins_info_daily_tasks_item_title), "$from ${state.dailyTasksReward}") {
                    TextButton(onDailyTasksClick) { Text(stringResource(R.string.giga_app_coins_info_daily_tasks_item_action)) }
                }
            }
            CoinsInfoItem(stringResource(R.string.giga_app_coins_info_friend_referral_item_title), "$plus ${state.friendReferringReward}") {
                TextButton(onFriendReferralClick) { Text(stringResource(R.string.giga_app_coins_info_friend_referral_item_action)) }
            }
            CoinsInfoItem(stringResource(R.string.giga_app_coins_info_achievement_item_title), "$plus ${state.achievementReward}") {
                TextButton(onPersonalAchievementsClick) { Text(stringResource(R.string.giga_app_coins_info_achievement_item_action)) }
            }
            Text(stringResource(R.string.giga_app_coins_info_spend_section_title), style = typography.textLNormal)
            CoinsInfoItem(stringResource(R.string.giga_app_coins_info_shop_item_title), stringResource(R.string.giga_app_coins_info_shop_item_subtitle))
            CoinsInfoItem(stringResource(R.string.giga_app_coins_info_voices_item_title), null) {
                TextButton(onAgentCreateClick) { Text(stringResource(R.string.giga_app_coins_info_voices_item_action)) }
            }
        }
    }

    /** One way to collect or spend coins: its title, the reward or a note, and its action. */
    @Composable
    private fun CoinsInfoItem(title: String, detail: String?, action: @Composable () -> Unit = {}) {
        OutlinedCard(Modifier.fillMaxWidth()) {
            Column(Modifier.padding(16.dp)) {
                Text(title)
                if (detail != null) Text(detail, style = LocalAppTypography.current.textSNormal)
                action()
            }
        }
    }

    /**
     * The create-agent steps for [startParams] (a click's source), as the create-agent route opens
     * them; the flow closes through [onClose]. A made agent's chat, editor and return go to
     * [onStartChatClick], [onEditAgentClick] and [onBackFromCreatedAgent].
     */
    @Suppress("UNUSED_PARAMETER")
    @Composable
    fun CreateAgentScreen(
        startParams: app.agents.create.StartParams,
        onClose: () -> Unit,
        onBackFromCreatedAgent: (String) -> Unit,
        onOwnAgentsClick: () -> Unit,
        onEditAgentClick: (agentId: String) -> Unit,
        onStartChatClick: (agentId: String) -> Unit,
        onPersonalAchievementsClick: () -> Unit,
        onFriendReferralClick: () -> Unit,
        onDailyTasksClick: () -> Unit,
    ) = app.agents.create.CreateAgentScreen(startParams, onClose, onBackFromCreatedAgent, onEditAgentClick, onStartChatClick)
}
