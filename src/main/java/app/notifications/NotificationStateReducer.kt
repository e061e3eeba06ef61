package app.notifications

import app.status.ReadyState

/**
 * The root's notification flag for a ready app state: on once the user has finished the initial
 * browsing of the app.
 */
class NotificationStateReducer(private val state: ReadyState) : (Boolean) -> Boolean {
    override fun invoke(notificationEnabled: Boolean): Boolean = state.discoveryStatus.initialAppBrowsingCompleted
}
