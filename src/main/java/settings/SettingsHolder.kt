package settings

import kotlinx.coroutines.flow.MutableSharedFlow
import notification.AppEvent
import sources.FlowSource

/**
 * The app's events (a push received, a user action): `app.agent2.FlowCollector` emits them into
 * [flow], for the notification permission request's runtime (`npr.NprRuntime.events`).
 */
class SettingsHolder : FlowSource {
    @JvmField
    val flow = MutableSharedFlow<AppEvent>(extraBufferCapacity = 16)
}
