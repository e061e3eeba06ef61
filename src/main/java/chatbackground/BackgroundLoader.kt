/*
 * Suspending action that sends a PeekEvent with the given pagination direction to the view model's
 * toastsChannel.
 */
package chatbackground

import app.paging.PeekEvent

internal class BackgroundLoader(
    private val instance: SelectChatBackgroundViewModel,
    private val paginationDirection: Int
) : suspend () -> Unit {

    override suspend fun invoke() {
        instance.toastsChannel.send(
            PeekEvent(paginationDirection)
        )
    }
}
