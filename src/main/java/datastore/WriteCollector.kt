@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package datastore

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * EN: Body of the store's data flow.  Queues a [ReadAction] when no data has been loaded yet, then
 *     emits the values of the store's state flow into the collector.
 *     CN: 存储数据流的主体。尚未加载数据时先排入一个[ReadAction]，然后把存储状态流中的值发射给收集器。
 */
class WriteCollector(
    val store: DataStore,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<FlowCollector<Any?>, Continuation<Unit>, Any?> {
    var label: Int = 0
    var data: Any? = null  // EN: FlowCollector passed to invoke  CN: 传入invoke的FlowCollector

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val collector = WriteCollector(store, completion as Continuation<Any?>)
        collector.data = value
        return collector
    }

    override fun invoke(p1: FlowCollector<Any?>, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as WriteCollector).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                result.getOrThrow()
                val collector = data as FlowCollector<Any?>
                val current = store.state.value
                // EN: Queue a read when no data has been loaded yet.
                //     CN: 尚未加载数据时排入读取请求。
                if (current !is DataWrapper) {
                    // A read is queued only when the state holds no DataWrapper yet. When data is
                    // already loaded, the current value is emitted without a read.
                    store.events.send(ReadAction(current))
                }
                // The state seen here is paired with null and used as the starting value of the
                // flow below.
                val initialState = Snapshot(current, null)
                val flow = au.j0_2(store.state, initialState, 0)
                val transformed = ValueFlow(flow, 0)
                // The label is set before emitAll may suspend. Resuming then only rethrows a
                // failure.
                label = 1
                val emitValues: suspend () -> Any? = { collector.emitAll(transformed) }
                if (emitValues.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
            }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
