/*
 * A suspend function that emits the UserBlockedEvent singleton on the owner's commandFlow, not on
 * its eventFlow.
 */
package app.backend

import kotlinx.coroutines.CoroutineScope
import auth.UserBlockedEvent

class ResetProfileLambda(
    val owner: ApiClient
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.commandFlow.emit(UserBlockedEvent.INSTANCE)
    }
}
