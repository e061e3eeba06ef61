package app.notification

import app.remoteconfig.DailyTasks
import app.remoteconfig.NotificationTriggerInterval
import dailytask.CompletedDailyTasksNotification
import dailytask.CompletedStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transformLatest
import kotlin.time.Duration

/**
 * The daily tasks completed and not shown yet: looked up at the start, each interval and on each
 * update of the user's tasks, and posted as one notification.
 */
class PushRegistrationLambda(
    private val presenter: NotificationRootViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val collector = DailyTaskNotificationCollector(
            presenter,
            null,
        )
        val d16 = presenter.permissionChecker
        // With DailyTasks disabled, an empty flow is collected, so invoke returns at once and no
        // notifications are posted.
        val merged = if (d16.config.isEnabled(DailyTasks.DEFAULT)) {
            val interval = d16.analytics.resolve(NotificationTriggerInterval.DEFAULT) as Duration
            val tasksFlow = d16.repository.flow
            tasksFlow
                .onStart { emit(true) }
                .transformLatest { while (true) { emit(Unit); delay(interval) } }
                .transformLatest {
                    val completed = presenter.permissionRequester.repository.loadDailyTasks().getOrNull().orEmpty()
                        .filter { (it.status as? CompletedStatus)?.shown == false }
                    if (completed.isNotEmpty()) emit(CompletedDailyTasksNotification(ArrayList(completed.map { it.id })))
                }
                // The same tasks, while their notification waits to be shown, are posted once.
                .distinctUntilChanged()
        } else {
            emptyFlow()
        }
        merged.collectLatest { collector.invoke(it, null) }
    }
}
