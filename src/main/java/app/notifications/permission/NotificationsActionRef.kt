/*
 * Maps an integer selector to one action on the notification explanation view model, so a single
 * class can serve as every click or dismiss callback. Most selectors close the explanation state.
 * Others log analytics, sync events in the view model scope, or show the explanation again.
 */
package app.notifications.permission

import androidx.lifecycle.viewModelScope
import com.obvator.gigaapp.domain.analytics.appEnableNotificationsCancel
import com.obvator.gigaapp.domain.analytics.appEnableNotificationsClick
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class NotificationsActionRef(
    private val selector: Int,
    private val receiver: ExplanationViewModel,
) : () -> Unit {
    override fun invoke() {
        when (selector) {
            0 -> receiver.viewModelScope.launch {
                CheckPermissionCoroutine(receiver).run()
            }

            1 -> receiver.analytics.appEnableNotificationsClick()

            2 -> receiver.state.update { Closed.INSTANCE }
            3 -> receiver.state.update { Closed.INSTANCE }
            4 -> receiver.state.update { Explanation(true) }
            5 -> receiver.state.update { Closed.INSTANCE }

            6 -> {
                receiver.settingsSource.openAppSettings()
                receiver.state.update { Closed.INSTANCE }
            }

            else -> {
                // Any selector outside 0 to 6 closes the state and also logs a cancel event.
                receiver.state.update { Closed.INSTANCE }
                receiver.analytics.appEnableNotificationsCancel()
            }
        }
    }
}
