/*
 * Registers a ShakeDetector wrapping the producer scope via SensorStartCoroutine on the default
 * dispatcher. It then holds the producer open until close.
 */
package ui

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import app.dispatch2.SwitchFunction0

class LogcatResultCollector(

    private val owner: SensorComponent

) {

    @Suppress("UNCHECKED_CAST")
    suspend fun run(scope: ProducerScope<*>) {
        // Kept in one variable because registration and unregisterListener must receive this exact
        // instance.
        val shakeDetector = ShakeDetector(SwitchFunction0(27, scope))
        withContext(owner.dispatchers.default, SensorStartCoroutine(owner, shakeDetector, null) as suspend CoroutineScope.() -> Any?)
        // Keeps the producer open until the channel closes, then unregisters the same detector.
        scope.awaitClose { owner.sensorManager.unregisterListener(shakeDetector) }
    }

}
