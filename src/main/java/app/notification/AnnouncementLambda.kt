/*
 * Sends PermissionRequestEvent once through the presenter's nprEvents, suspending until send
 * returns.
 */
package app.notification

import app.permissions.PermissionRequestEvent

class AnnouncementLambda(
    private val presenter: NotificationRootViewModel,
) {
    suspend fun invoke() {
        presenter.nprEvents.send(PermissionRequestEvent)
    }
}
