/*
 * Logs out through the host, then restarts the app.
 */
package app.debug2

class AwaitThenFailCoroutine(
    private val host: RootViewModel
) {

    suspend fun invoke() {
        host.logout.invoke()
        // Does not return
        host.appRestarter.restart()
    }
}
