/*
 * A Flow whose collect behaviour is chosen by kind, with payload holding whatever that kind needs:
 * an array of flows for 0, a plain value for 1, a collector block for 2, and a scoped block for
 * anything else. The payload casts match these kinds, so a payload of the wrong type throws
 * ClassCastException during collect. StartupCollector builds kind 0 from its three flows.
 */
package profile

import app.audio3.SuspendBlock
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.ui4.DispatchingLambda

class CombinedFlow(val kind: Int, val payload: Any?) : Flow<Any?> {

    /**
     * A block passed on its own always gets kind 2, so it runs through the safe-collector branch.
     */
    constructor(block: suspend FlowCollector<Any?>.() -> Unit) : this(2, block)

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            // Combines the flows held in the payload array.
            0 -> {
                val flows = payload as Array<Flow<*>>
                suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
                    val result = r9.f_2.f0(
                        continuation,
                        DispatchingLambda(8, flows),
                        SuspendBlock(8, null),
                        collector,
                        flows,
                    )
                    // Returning COROUTINE_SUSPENDED lets collect suspend until the continuation
                    // resumes; any other result finishes collect at once with Unit.
                    if (result === COROUTINE_SUSPENDED) result else Unit
                }
            }
            // Emits the single payload value.
            1 -> {
                collector.emit(payload)
            }
            // Runs the payload block against a safe collector bound to the caller's context.
            2 -> {
                val safeCollector = bu.z_2(collector, coroutineContext)
                try {
                    (payload as suspend FlowCollector<Any?>.() -> Unit).invoke(safeCollector)
                } finally {
                    // Kept in finally so releaseIntercepted runs even when the block throws or the
                    // collection is cancelled.
                    safeCollector.releaseIntercepted()
                }
            }
            // Runs the payload block inside its own coroutine scope.
            else -> {
                suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
                    val block = bu.u_2(
                        payload as suspend CoroutineScope.(FlowCollector<Any?>) -> Unit,
                        collector,
                        null,
                    )
                    val coroutine = xt.z1_2(continuation.context, continuation, 1)
                    val result = nr.o_2.G1(coroutine, coroutine, block)
                    if (result === COROUTINE_SUSPENDED) result else Unit
                }
            }
        }
    }
}
