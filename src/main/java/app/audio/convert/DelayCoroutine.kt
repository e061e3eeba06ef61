/*
 * Runs one call that shows debug notifications through the services object.
 */
package app.audio.convert

class DelayCoroutine(
    private val services: ShowCreationFailureAction,
) {
    suspend fun run() {
        services.debugNotifier.showDebugNotifications()
    }
}
