/*
 * Suspend handler that runs a PointerUpdateLambda over the captured store and the incoming pointer
 * scope.
 */
package app.render

import app.audio4.PointerUpdateLambda
import app.audio4.UpdateManager
import app.pointer.PointerScope
import utils.ComposeUtils

class CoroutineInvoker(private val store: UpdateManager) {

    suspend fun invoke(scope: PointerScope): Unit {
        ComposeUtils.runInCoroutine(PointerUpdateLambda(store, scope, null))
    }
}
