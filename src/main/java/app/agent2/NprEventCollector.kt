/*
 * Turns every incoming app event into an AppClosed signal on the producer channel, ignoring the
 * event's content.
 */
package app.agent2

import kotlinx.coroutines.channels.ProducerScope
import notification.AppClosed
import notification.AppEvent

class NprEventCollector(
    private val collector: ProducerScope<AppClosed>
) {
    suspend fun invoke(event: AppEvent) {
        collector.send(AppClosed.INSTANCE)
    }
}
