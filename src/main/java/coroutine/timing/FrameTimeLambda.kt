package coroutine.timing

import app.quarozo.delayCoroutine
import kotlinx.coroutines.CoroutineScope

class FrameTimeLambda<R>(private val callback: (Long) -> R) : suspend CoroutineScope.() -> R {
    override suspend fun invoke(scope: CoroutineScope): R {
        // The callback receives System.nanoTime() read after delayCoroutine(16L) returns, not
        // before the wait.
        delayCoroutine(16L)
        return callback(System.nanoTime())
    }
}
