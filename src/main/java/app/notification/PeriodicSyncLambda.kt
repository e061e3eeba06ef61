package app.notification

import app.flow.TransformedFlow
import app.remoteconfig.NotificationTriggerInterval
import app.sync.InitialEmission
import app.sync.ObserveTransform
import app.sync.RefreshMapper
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transformLatest

class PeriodicSyncLambda(
    private val presenter: NotificationRootViewModel,
) {
    suspend fun invoke() {
        val dql = presenter.dailyTasksRepository
        val interval = dql.config.get(NotificationTriggerInterval.DEFAULT)
        val ticker = TransformedFlow(dql.flowHolder.flow, 5)
        // InitialEmission runs before the upstream flow is collected. transformLatest and
        // mapLatest cancel unfinished work whenever a newer value arrives.
        val merged = ticker.onStart(InitialEmission(2, null)).transformLatest(ObserveTransform(null, interval, 0))
        val tasksFlow = TransformedFlow(merged.mapLatest(RefreshMapper(dql, null)), 6)
        val observer = PeriodicSyncCollector(presenter, null)
        tasksFlow.collectLatest(observer)
    }
}
