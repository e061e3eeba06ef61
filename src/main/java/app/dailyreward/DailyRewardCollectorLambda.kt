/*
 * Wraps emitting a single Unit into the given flow collector.
 */
package app.dailyreward

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun DailyRewardCollectorLambda(receiver: FlowCollector<Unit>) {
    receiver.emit(Unit)
}
