/*
 * Shows the daily tasks from TasksViewModel's state flows and turns its one-off effects into a
 * message line above the content. The tasks flow decides the whole body: null shows a spinner, a
 * failed Result shows the retry, and a successful one lists the tasks. For a task whose status is
 * CompletedStatus, two id sets decide what shows: the claimed set shows the completed title
 * instead of a button, and the claiming set disables the button. Each effect replaces the previous
 * message, so only the latest one shows.
 */
package dailytasks

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import app.errors.ErrorEffect
import app.rewards.RewardEffect
import app.ui2.TasksViewModel
import app.ui7.BaseScreen
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.gigaapp.app.R
import com.obvator.gigaapp.app.di.GigaAppInternalApi
import dailytask.CompletedStatus
import dailytask.DoneStatus
import dailytask.Progress

/**
 * The user's daily tasks, as DailyTasksNavigation's route opens them, with the view model from the
 * component's view-model factory: each task's text and phrase, its progress and coins; a completed task's
 * reward is claimed with its button, and the coins that came with it show with the new balance.
 * A task with an agent opens it. Loading shows a spinner, a failed load its retry.
 */
@Composable
fun DailyTasksScreen(
    params: ActivityParams2,
    onBackClick: () -> Unit,
    onAgentClick: (String) -> Unit,
    viewModel: TasksViewModel = viewModel(
        factory = ApiHelpers.getApi(GigaAppInternalApi::class.java).viewModelsFactory,
        extras = MutableCreationExtras().apply { set(TasksViewModel.startParamsKey, params) },
    ),
) {
    // Null means nothing has loaded yet. Otherwise it is a Result, and the branches below read it
    // as success or failure.
    val tasks by viewModel.tasksFlow.collectAsState()
    // Ids of tasks whose claim is still in flight. Their claim buttons stay disabled while an id
    // is in this set.
    val claiming by viewModel.claimingTaskIds.collectAsState()
    // Ids of tasks whose reward was claimed. For these tasks the completed title replaces the
    // claim button, even while the task's status is still CompletedStatus.
    val claimed by viewModel.claimedTaskIds.collectAsState()
    // Held with remember only, so the message is lost when the activity is recreated.
    val message = remember { mutableStateOf<String?>(null) }
    // Both strings are read here because stringResource can only be called in composition, not
    // inside the effect's coroutine.
    val claimError = stringResource(R.string.giga_app_daily_tasks_claim_reward_error)
    // The format takes the task's reward and then the new coin balance, in that order. For
    // example, a reward of 50 and a balance of 350 fill its two placeholders with 50 and 350.
    val rewardFormat = stringResource(R.string.giga_app_daily_tasks_reward_received)
    // Keyed on the view model, so collection starts once per view model instance and does not
    // restart on recomposition.
    LaunchedEffect(viewModel) {
        // Each effect overwrites the message. An effect that is neither a reward nor an error
        // clears the message to null.
        viewModel.effects.collect { effect ->
            message.value = when (effect) {
                is RewardEffect -> String.format(rewardFormat, effect.task.reward, effect.balance.coins)
                is ErrorEffect -> claimError
                else -> null
            }
        }
    }
    Column(Modifier.fillMaxSize()) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            BaseScreen.showBackButton(onBackClick)
            Text(stringResource(R.string.giga_app_daily_tasks_title), style = MaterialTheme.typography.titleLarge)
        }
        message.value?.let { Text(it, Modifier.padding(horizontal = 16.dp), style = MaterialTheme.typography.bodyMedium) }
        // Copied to a local val because the delegated `tasks` property cannot be smart cast. The
        // when below needs the cast for both the null check and the Result calls.
        val loaded = tasks
        // Order matters: the null case comes first, so the later branches can read `loaded` as
        // non-null.
        when {
            loaded == null -> Box(Modifier.fillMaxSize(), Alignment.Center) { CircularProgressIndicator() }
            loaded.isFailure -> Column(Modifier.fillMaxSize(), Arrangement.Center, Alignment.CenterHorizontally) {
                Text(stringResource(R.string.giga_app_daily_tasks_error_title))
                // Retry is left entirely to the view model. This screen keeps no retry state of
                // its own.
                Button(viewModel::onRetryClick) { Text(stringResource(R.string.giga_app_daily_tasks_retry_button)) }
            }
            else -> Column(Modifier.verticalScroll(rememberScrollState()).padding(16.dp), Arrangement.spacedBy(12.dp)) {
                Text(stringResource(R.string.giga_app_daily_tasks_subtitle), style = MaterialTheme.typography.bodyMedium)
                // getOrThrow cannot throw here, because the failure case was taken by the branch
                // above.
                loaded.getOrThrow().forEach { task ->
                    val agentId = task.agent?.id
                    // Only a task with an agent id is clickable, and a tap passes that id on.
                    Column(if (agentId != null) Modifier.clickable { onAgentClick(agentId) } else Modifier) {
                        // A null description shows as an empty line.
                        Text(task.description.orEmpty(), style = MaterialTheme.typography.bodyLarge)
                        task.phrase?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
                        Text(stringResource(R.string.giga_app_daily_tasks_reward, task.reward), style = MaterialTheme.typography.bodySmall)
                        // Progress shows progress against target, for example 2 and 5. DoneStatus
                        // shows the completed title. A status of any other kind shows no status
                        // line.
                        when (val status = task.status) {
                            is Progress -> Text(stringResource(R.string.giga_app_daily_tasks_progress, status.progress, status.target))
                            is DoneStatus -> Text(stringResource(R.string.giga_app_daily_tasks_completed_title))
                            is CompletedStatus -> if (task.id in claimed) {
                                Text(stringResource(R.string.giga_app_daily_tasks_completed_title))
                            } else {
                                // Disabled while this task's claim is in flight.
                                Button({ viewModel.onClaimClick(task) }, enabled = task.id !in claiming) {
                                    Text(stringResource(R.string.giga_app_daily_tasks_claim_reward_button))
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
