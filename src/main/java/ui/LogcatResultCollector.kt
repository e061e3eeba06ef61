package ui

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.withContext
import app.network.DeferredAction
import app.dispatch2.SwitchFunction0

class LogcatResultCollector(

    private val owner: SensorDependencies

) {

    suspend fun run(scope: ProducerScope<*>) {
        val shakeDetector = ShakeDetector(SwitchFunction0(27, scope))
        withContext(owner.dispatchers.default, SensorStartCoroutine(owner, shakeDetector, null))
        // Keeps the producer open until the channel closes, then runs the handler holding the same
        // detector.
        scope.awaitClose(DeferredAction(4, owner, shakeDetector))
    }

}
