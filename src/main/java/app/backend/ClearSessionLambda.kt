package app.backend

import auth.InvalidateTokenEvent

class ClearSessionLambda(
    val owner: BackendImpl
) {
    suspend operator fun invoke() {
        // Emits on eventFlow, not commandFlow; the caller suspends until emitted.
        owner.eventFlow.emit(InvalidateTokenEvent)
    }
}
