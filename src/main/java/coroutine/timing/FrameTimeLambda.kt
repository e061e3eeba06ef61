package coroutine.timing

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class FrameTimeLambda<R>(private val callback: (Long) -> R) : suspend (CoroutineScope) -> R {
    override suspend fun invoke(scope: CoroutineScope): R {
        // The callback receives System.nanoTime() read after delay(16L) returns, not
        // before the wait.
        delay(16L)
        return callback(System.nanoTime())
    }
}
