package app.ui2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.CreationExtras
import app.dailyreward.DailyRewardRepository
import app.tasks.ReloadReason
import app.tasks.TaskRepository
import com.obvator.core.analytics.domain.Analytics
import dailytask.DailyTask
import dailytasks.ActivityParams2
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.runningFold
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import rewards.BalanceRepository

/** A daily task as the tasks screen shows it. */
typealias TaskItem = DailyTask

/** What failed on the daily tasks screen. */
enum class TaskErrorType { ClaimRewardFailed }

/**
 * The daily tasks screen: today's tasks from [tasksRepository] (null while the first load runs),
 * reloaded on each refresh or retry, the tasks whose reward is being claimed or was claimed, and
 * the one-off effects (a reward with the new balance, an error).
 */
class TasksViewModel(
    val startParams: ActivityParams2,
    val tasksRepository: TaskRepository,
    val rewardsRepository: DailyRewardRepository,
    val balanceRepository: BalanceRepository,
    val analytics: Analytics,
) : ViewModel() {
    val refreshEvents = MutableSharedFlow<ReloadReason>(extraBufferCapacity = 1)
    val claimingTaskIds = MutableStateFlow(emptySet<String>())
    val claimedTaskIds = MutableStateFlow(emptySet<String>())
    private val effectsChannel = Channel<Any>(Channel.BUFFERED)
    val effects: Flow<Any> = effectsChannel.receiveAsFlow()

    // Each reload request is a new count, so the repository loads again for every one.
    private val reloads = refreshEvents.runningFold(0) { count, _ -> count + 1 }.stateIn(viewModelScope, SharingStarted.Eagerly, 0)

    val tasksFlow: StateFlow<Result<List<TaskItem>>?> =
        tasksRepository.dailyTasksFlow(reloads).stateIn(viewModelScope, SharingStarted.Eagerly, null)

    suspend fun sendEffect(effect: Any) = effectsChannel.send(effect)

    fun onClaimClick(task: TaskItem) {
        viewModelScope.launch { CoinsRewardCoroutine(this@TasksViewModel, task, null).run() }
    }

    fun onPullToRefresh() {
        viewModelScope.launch { RefreshCoroutine(this@TasksViewModel, null).run() }
    }

    fun onRetryClick() {
        viewModelScope.launch { RetryCoroutine(this@TasksViewModel, null).run() }
    }

    companion object {
        /** The creation extras' key of the screen's start params. */
        @JvmField
        val startParamsKey = object : CreationExtras.Key<ActivityParams2> {}
    }
}
