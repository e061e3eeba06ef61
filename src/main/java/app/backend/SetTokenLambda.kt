/*
 * A suspend function that emits a new RefreshTokenEvent, carrying the token fixed at construction,
 * on the owner's eventFlow each time it is invoked.
 */
package app.backend

import kotlinx.coroutines.CoroutineScope
import auth.RefreshTokenEvent

class SetTokenLambda(
    val owner: ApiClient,
    val token: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.eventFlow.emit(RefreshTokenEvent(token))
    }
}
