package app.notification

import app.remoteconfig.NotificationTriggerInterval
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.mapLatest
import kotlin.time.Duration

/**
 * The achievements completed and not shown yet: looked up at the start and each interval, and
 * posted as one notification.
 */
class PeriodicSyncLambda(
    private val presenter: NotificationRootViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val dql = presenter.dailyTasksRepository
        val interval = dql.config.resolve(NotificationTriggerInterval.DEFAULT) as Duration
        val ticker = flow { while (true) { emit(Unit); delay(interval) } }
        // mapLatest cancels unfinished work whenever a newer value arrives; the same achievements,
        // while their notification waits to be shown, are posted once.
        val tasksFlow = ticker.mapLatest { dql.getNewlyCompletedAchievements().getOrNull().orEmpty() }
            .filter { it.isNotEmpty() }
            .distinctUntilChanged()
        val observer = AchievementNotificationCollector(presenter, null)
        tasksFlow.collectLatest { observer.invoke(it, null) }
    }
}
