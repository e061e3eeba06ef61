/*
 * Gates app events before a downstream collector, passing one only when enough time has passed
 * since the last permission request, with thresholds that depend on the event kind.
 */
package app.agent2

import kotlinx.coroutines.flow.FlowCollector
import notification.AppEvent
import notification.AppOpened
import notification.PushReceived
import notification.UserAction

class NprEventsFilter(
    private val downstream: FlowCollector<AppEvent>,
    private val useCase: ObserveNprEventsUseCase,
) : FlowCollector<AppEvent> {

    override suspend fun emit(value: AppEvent) {
        val shouldEmit = when (value) {
            PushReceived.INSTANCE, UserAction.INSTANCE -> {
                val previousRequests = useCase.runtime.getPreviousRequestsCount()
                val daysFromLastRequest = useCase.daysSinceLastRequest()
                useCase.logger.d { "Previous requests count: $previousRequests, days from last request: $daysFromLastRequest" }
                // Pushes and user actions qualify only after at least one earlier request and a
                // gap of a week or more: 1 request and 7 days passes, while 0 requests never does.
                previousRequests > 0 && daysFromLastRequest >= 7
            }

            AppOpened.INSTANCE -> {
                val daysFromLastRequest = useCase.daysSinceLastRequest()
                useCase.logger.d { "Days from last request: $daysFromLastRequest" }
                // App opens need no earlier request, only a gap of 14 days or more.
                daysFromLastRequest >= 14
            }

            else -> false
        }
        if (shouldEmit) {
            downstream.emit(value)
        }
    }

}
