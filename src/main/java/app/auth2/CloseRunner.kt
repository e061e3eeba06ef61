package app.auth2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The effect of the Close state: it calls [onClose] once, when the state is shown. */
class CloseRunner(
    private val onClose: () -> Unit,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        onClose()
    }
}
