package app.backend

import auth.UserBlockedEvent

class ResetProfileLambda(
    val owner: BackendImpl
) {
    suspend operator fun invoke() {
        // Goes to commandFlow, unlike the token events sent on eventFlow.
        owner.commandFlow.emit(UserBlockedEvent)
    }
}
