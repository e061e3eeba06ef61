/*
 * A suspend function that emits the InvalidateTokenEvent singleton on the owner's eventFlow each
 * time it is invoked.
 */
package app.backend

import kotlinx.coroutines.CoroutineScope
import auth.InvalidateTokenEvent

class ClearSessionLambda(
    val owner: ApiClient
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.eventFlow.emit(InvalidateTokenEvent.INSTANCE)
    }
}
