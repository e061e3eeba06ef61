/*
 * Adapts a two-argument suspend block to a one-argument one by passing the stored collector along
 * with each scope received.
 */
package app.coroutine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class RunBlockCoroutine(
    val block: suspend (CoroutineScope, FlowCollector<Any?>) -> Unit,
    val coroutineScope: FlowCollector<Any?>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        block(scope, coroutineScope)
    }
}
