/*
 * Produces AppClosed signals each time a filtered app event says notification permission should be
 * asked for again. It closes the producer at once when permission is already granted or has been
 * requested three times. Otherwise it collects runtime events through NprEventsFilter, which hands
 * passing events to NprEventCollector.
 */
package app.agent2

import android.Manifest.permission.POST_NOTIFICATIONS
import androidx.core.content.ContextCompat
import androidx.core.content.PermissionChecker
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onStart
import notification.AppClosed
import notification.AppEvent
import notification.AppOpened

class NprPermissionFlow(
    private val useCase: ObserveNprEventsUseCase,
) {
    suspend fun ProducerScope<AppClosed>.requestPermission() {
        if (ContextCompat.checkSelfPermission(useCase.runtime.context, POST_NOTIFICATIONS) == PermissionChecker.PERMISSION_GRANTED) {
            useCase.logger.d { "Notification permission is already granted" }
            // Closing the channel ends the producer's flow without emitting anything.
            close()
            return
        }

        val permissionRequestsCount = useCase.runtime.getPreviousRequestsCount()
        if (permissionRequestsCount >= 3) {
            useCase.logger.d { "Permission requested 3 times" }
            close()
            return
        }

        // onStart injects AppOpened, so the 14-day check runs once as soon as collection begins,
        // before any runtime event arrives.
        val events = useCase.runtime.events
            .onStart { emit(AppOpened.INSTANCE) }
        // Passes on only the events after which the permission should be requested again
        object : Flow<AppEvent> {
            /**
             * The anonymous flow wraps each downstream collector in a fresh filter.
             */
            override suspend fun collect(collector: FlowCollector<AppEvent>) {
                events.collect(NprEventsFilter(collector, useCase))
            }
        }.collectLatest(NprEventCollector(this)::invoke)
    }
}
