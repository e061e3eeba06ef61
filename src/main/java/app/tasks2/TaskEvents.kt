package app.tasks2

import bl.TaskUpdatesSource
import dailytask.CheckStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.shareIn

/**
 * The daily tasks' events, which `app.tasks.CheckCompletedUseCase` sends into [holder]'s channel
 * after the user did something that may complete a task, for every reader at once (the daily tasks
 * screens and the notification root): a completed check asks them to load the tasks again.
 */
class TaskEvents(val holder: EventFlowHolder, scope: CoroutineScope) : TaskUpdatesSource {
    @Suppress("UNCHECKED_CAST")
    override val updates: Flow<Boolean> = (holder.flow as Channel<CheckStatus>).receiveAsFlow()
        .map { it == CheckStatus.CheckCompleted }
        .shareIn(scope, SharingStarted.Eagerly)
}
