@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package datastore

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * EN: Message handler: a [ReadAction] starts a read depending on the current state, a [WriteAction]
 *     is passed to [DataStore.handleWrite].
 *     CN: 消息处理器：[ReadAction]根据当前状态触发读取，[WriteAction]交给[DataStore.handleWrite]处理。
 */
class ReadCollector(
    val store: DataStore,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Message, Continuation<Unit>, Any?> {
    var label: Int = 0
    var data: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val collector = ReadCollector(store, completion as Continuation<Any?>)
        // The message passed to create is kept here. It is read in state 0.
        collector.data = value
        return collector
    }

    override fun invoke(p1: Message, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as ReadCollector).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        // States 1 and 2 resume after readUntil or handleWrite suspended. All that is left is to
        // rethrow a failure and return Unit.
        if (label != 0) {
            if (label != 1 && label != 2) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            result.getOrThrow()
        } else {
            result.getOrThrow()
            val msg = data as Message
            when (msg) {
                is ReadAction -> {
                    // The label is set before the call that may suspend, so resuming skips the
                    // dispatch.
                    label = 1
                    val value = store.state.value
                    val action: Any? = when {
                        value is DataWrapper -> Unit  // EN: Value is a DataWrapper — no read action needed here  CN: 值是DataWrapper——这里不需要读取操作
                        // A read happens only if the current state is the same object (===) that
                        // was captured in the ReadAction. A different Finished instance skips the
                        // read.
                        value is Finished -> {
                            // EN: Read again only if the state is still the one this read was queued for  CN: 仅当状态仍是该读取请求所针对的状态时才重新读取
                            if (value === msg.state) store.readUntil(this) else Unit
                        }
                        value == Unknown -> store.readUntil(this)  // EN: Unknown → trigger a read  CN: Unknown → 触发读取
                        // Closed is final: a read in that state fails instead of being queued.
                        value is Closed -> throw IllegalStateException("Can't read in final state.".toString())
                        else -> Unit
                    }
                    if (action === suspended) return suspended
                }
                is WriteAction -> {
                    // A write that suspends resumes in state 2, which only rethrows a failure.
                    label = 2
                    if (DataStore.handleWrite(store, msg, this) === suspended) return suspended
                }
            }
        }
        return Unit
    }
}
