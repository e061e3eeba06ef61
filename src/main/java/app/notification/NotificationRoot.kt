package app.notification

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import app.achievements.CompletedAchievement
import app.achievements.notification.MultipleAchievements
import app.achievements.notification.SingleAchievement
import app.balance.BalanceDisplayModeAction
import app.balance.BalanceIncrement
import app.balance.BalanceReceiveClickReference
import app.balance.ClosedState
import app.balance.DailyRewardStartParams
import app.balance.DailyRewardViewModel
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.gigaapp.app.R
import com.obvator.gigaapp.app.di.GigaAppInternalApi

/**
 * The notification root over the main screen: the head of [viewModel]'s queue, one at a time.
 * The daily launch reward (a [RewardNotification]) shows as a toast until it closes; then the
 * queue's head is dropped (NotificationFunctionReference 4) and the next one shows. A friend's
 * bonus, the completed daily tasks and achievements show the same way.
 */
@Composable
fun NotificationRoot(
    viewModel: NotificationRootViewModel = viewModel(factory = ApiHelpers.getApi(GigaAppInternalApi::class.java).viewModelsFactory),
) {
    val state by viewModel.viewState.collectAsState()
    val head = (state as NotificationRootViewState).contentQueue.firstOrNull()
    if (head is RewardNotification) {
        key(head) { DailyRewardToast(head, NotificationFunctionReference(4, viewModel)) }
    }
    if (head is FriendReferralNotification) {
        key(head) { FriendRewardToast(head, viewModel) }
    }
    if (head is DailyTaskNotification) {
        key(head) { DailyTasksToast(head, viewModel) }
    }
    if (head is AchievementNotification) {
        key(head) { AchievementToast(head, viewModel) }
    }
}

/**
 * The daily tasks completed: each with its reward (the coins that the daily tasks screen claims).
 * Shown, they are marked shown ([NotificationClickHandler] 0); the close drops the notification.
 */
@Composable
private fun DailyTasksToast(notification: DailyTaskNotification, viewModel: NotificationRootViewModel) {
    LaunchedEffect(notification) { NotificationClickHandler(0, viewModel).invoke(notification) }
    val described = viewModel.permissionRequester.repository.dailyTasksCache
    Toast(stringResource(R.string.giga_app_daily_tasks_completed_title), viewModel) {
        notification.taskIds.forEach { id ->
            val task = described[id]
            Text((task?.name ?: id.toString()) + " " + stringResource(R.string.giga_app_daily_tasks_reward, task?.coins ?: 0))
        }
    }
}

/**
 * The achievements completed: their names and coins to get; one achievement opens
 * ([NotificationClickHandler] 1, its deep link). Shown, they are marked shown; the close drops it.
 */
@Composable
private fun AchievementToast(notification: AchievementNotification, viewModel: NotificationRootViewModel) {
    LaunchedEffect(notification) { NotificationClickHandler(0, viewModel).invoke(notification) }
    val achievements = when (val state = notification.state) {
        is SingleAchievement -> listOf(state.achievement)
        is MultipleAchievements -> state.achievements.filterIsInstance<CompletedAchievement>()
        else -> emptyList()
    }
    Toast(achievements.joinToString { it.name }, viewModel) {
        Text(stringResource(R.string.giga_app_achievement_coins, achievements.sumOf { it.reward?.coins ?: 0 }))
        achievements.singleOrNull()?.let { achievement ->
            TextButton(onClick = { NotificationClickHandler(1, viewModel).invoke(achievement.id) }) {
                Text(stringResource(R.string.giga_app_achievement_continue_button))
            }
        }
    }
}

/** A toast at the top with [title], [content] and a close that drops it from the queue (NotificationFunctionReference 4). */
@Composable
private fun Toast(title: String, viewModel: NotificationRootViewModel, content: @Composable () -> Unit) {
    Box(Modifier.fillMaxSize().padding(16.dp), contentAlignment = Alignment.TopCenter) {
        Card(Modifier.fillMaxWidth()) {
            Column(Modifier.padding(16.dp), Arrangement.spacedBy(8.dp)) {
                Text(title, style = MaterialTheme.typography.titleMedium)
                content()
                TextButton(onClick = { NotificationFunctionReference(4, viewModel).invoke() }) {
                    Text(stringResource(R.string.giga_app_notification_close))
                }
            }
        }
    }
}

/**
 * A friend's referral bonus: shown, its transactions are marked shown ([NotificationClickHandler] 0,
 * through [FriendBonusLambda]); its close drops it from the queue.
 */
@Composable
private fun FriendRewardToast(notification: FriendReferralNotification, viewModel: NotificationRootViewModel) {
    LaunchedEffect(notification) { NotificationClickHandler(0, viewModel).invoke(notification) }
    Toast(stringResource(R.string.giga_app_share_referral_activation_notification_title), viewModel) {
        Text(stringResource(R.string.giga_app_daily_reward_coins, notification.reward))
    }
}

/**
 * The daily launch reward over [DailyRewardViewModel]: shown, it is marked shown (a toast); its
 * action receives it, showing the balance with the reward, and its close (or the action's end)
 * closes it, which calls [onClosed].
 */
@Composable
private fun DailyRewardToast(notification: RewardNotification, onClosed: kotlin.jvm.functions.Function0<*>) {
    val viewModel: DailyRewardViewModel = viewModel(
        key = "daily_reward_" + notification.transactionId,
        factory = ApiHelpers.getApi(GigaAppInternalApi::class.java).viewModelsFactory,
        extras = MutableCreationExtras().apply {
            set(DailyRewardViewModel.paramsKey, DailyRewardStartParams(notification.transactionId, notification.reward))
        },
    )
    LaunchedEffect(viewModel) { BalanceDisplayModeAction(true, viewModel).invoke() }
    val shown by viewModel.state.collectAsState()
    if (shown is ClosedState) {
        LaunchedEffect(shown) { onClosed.invoke() }
        return
    }
    Box(Modifier.fillMaxSize().padding(16.dp), contentAlignment = Alignment.TopCenter) {
        Card(Modifier.fillMaxWidth()) {
            Column(Modifier.padding(16.dp), Arrangement.spacedBy(8.dp)) {
                Text(stringResource(R.string.giga_app_daily_reward_toast_title), style = MaterialTheme.typography.titleMedium)
                when (val current = shown) {
                    is BalanceIncrement -> Text(stringResource(R.string.giga_app_daily_reward_balance, current.balance + current.increment))
                    else -> Text(stringResource(R.string.giga_app_daily_reward_coins, notification.reward))
                }
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    if (shown !is BalanceIncrement) {
                        Button(onClick = BalanceReceiveClickReference(viewModel, true)) {
                            Text(stringResource(R.string.giga_app_daily_reward_notification_action))
                        }
                    }
                    TextButton(onClick = BalanceReceiveClickReference(viewModel, false)) {
                        Text(stringResource(R.string.giga_app_notification_close))
                    }
                }
            }
        }
    }
}
