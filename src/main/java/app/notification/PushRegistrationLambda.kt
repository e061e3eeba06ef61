package app.notification

import app.flow.TransformedFlow
import app.remoteconfig.DailyTasks
import app.remoteconfig.NotificationTriggerInterval
import app.sync.ObserveTransform
import app.taskrefresh.TasksRefreshTransform
import app.tasks.TasksInitialEmission
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transformLatest

class PushRegistrationLambda(
    private val presenter: NotificationRootViewModel,
) {
    suspend fun invoke() {
        val collector = FriendReferralNotificationCollector(
            presenter,
            null,
        )
        val d16 = presenter.permissionChecker
        // With DailyTasks disabled, an empty flow is collected, so invoke returns at once and no
        // notifications are posted.
        val merged = if (d16.features.isEnabled(DailyTasks.DEFAULT)) {
            val interval = d16.config.get(NotificationTriggerInterval.DEFAULT)
            val tasksFlow = TransformedFlow(d16.repository.flow, 17)
            tasksFlow
                .onStart(TasksInitialEmission(2, null))
                .transformLatest(ObserveTransform(null, interval, 2))
                .transformLatest(TasksRefreshTransform(d16, null, 1))
        } else {
            emptyFlow()
        }
        merged.collectLatest(collector)
    }
}
