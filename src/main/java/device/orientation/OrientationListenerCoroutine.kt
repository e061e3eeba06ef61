/*
 * Ties a screen orientation listener to a producer's lifetime, enabling it at once and disabling
 * it when the channel closes or the collector cancels.
 */
package device.orientation

import android.content.Context
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class OrientationListenerCoroutine(private val context: Context) {
    suspend operator fun invoke(scope: ProducerScope<*>) {
        val state = OrientationState()
        val listener = ScreenOrientationListener(context, state, scope)
        listener.enable()
        scope.awaitClose {
            listener.disable()
        }
    }
}
