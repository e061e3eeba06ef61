package app.backend

import auth.RefreshTokenEvent

class SetTokenLambda(
    val owner: BackendImpl,
    val token: String
) {
    suspend operator fun invoke() {
        // Emits the token fixed at construction; each instance sends that token only.
        owner.eventFlow.emit(RefreshTokenEvent(token))
    }
}
