@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package datastore

import com.google.firebase.messaging.t_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.ensureActive
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * EN: SuspendLambda that drains the message channel held by [context].  Each iteration checks that the
 *     scope is still active, receives the next message, hands it to the consumer and decrements the
 *     remaining-message counter; the loop ends when the counter reaches zero.
 *     CN: 处理[context]所持有消息通道的SuspendLambda。每次迭代先检查作用域是否仍活跃，接收下一条消息并交给消费者，
 *     然后递减剩余消息计数器；计数器归零时循环结束。
 */
class SyncLoop(
    val context: t_2,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    var label: Int = 0
    var pendingAction: Function2<Any?, Continuation<Unit>, Any?>? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return SyncLoop(context, completion as Continuation<Any?>)
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as SyncLoop).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // EN: Marker returned when a call suspends.
        //     CN: 调用挂起时返回的标记。
        val suspended = COROUTINE_SUSPENDED
        // The counter holds how many messages are still to be handled. The loop returns Unit once
        // a decrement reaches zero, so a counter of 3 means exactly three messages are received
        // and handled.
        val counter = context.e as AtomicInteger
        when (label) {
            0 -> {
                // Rethrows a failure passed in at start. After that, a counter that is not
                // positive fails the check below before any receive.
                result.getOrThrow()
                // EN: Fresh invoke() guard — counter must be at least 1.
                //     CN: 新的invoke()保护——counter必须至少为1。
                if (counter.get() <= 0) throw IllegalStateException("Check failed.".toString())
            }
            1 -> {
                // EN: Resumed after receive() produced a value — forward it to the consumer and continue.
                //     CN: receive()产生值后恢复——将其转发给消费者并继续。
                val action = pendingAction
                val value = result.getOrThrow()
                // The action has already been copied into a local. The field is cleared so that
                // state 2 holds no action.
                pendingAction = null
                // The label is set to 2 before the action runs. If the action suspends, resuming
                // goes straight to the decrement and does not run the action a second time.
                label = 2
                if (action!!.invoke(value, this) === suspended) return suspended
                // EN: Action completed — decrement the remaining-message counter.
                //     CN: 操作完成——递减剩余消息counter。
                val newCount = counter.decrementAndGet()
                if (newCount == 0) return Unit
            }
            2 -> {
                // EN: Resumed after action completed — decrement the counter.
                //     CN: action完成后恢复——递减counter。
                result.getOrThrow()
                val newCount = counter.decrementAndGet()
                if (newCount == 0) return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Each pass first checks that the scope is active. A cancelled scope throws
        // CancellationException here instead of waiting on another receive.
        while (true) {
            (context.b as CoroutineScope).coroutineContext.ensureActive()
            val action = context.c as Function2<Any?, Continuation<Unit>, Any?>
            val channel = context.d as Channel<Any?>
            // The action and label 1 are stored before receive. If receive suspends, resuming goes
            // to branch 1 with the action at hand.
            pendingAction = action
            label = 1
            // EN: Suspend here until the channel delivers the next message.
            //     CN: 在此挂起，直到通道送来下一条消息。
            val receive: suspend () -> Any? = { channel.receive() }
            val value = receive.startCoroutineUninterceptedOrReturn(this)
            if (value === suspended) return suspended
            pendingAction = null
            // Label 2 marks that the message was received, so an action that suspends resumes at
            // the decrement.
            label = 2
            if (action.invoke(value, this) === suspended) return suspended
            // EN: Action completed — decrement the counter.
            //     CN: action完成——递减counter。
            val newCount = counter.decrementAndGet()
            // Zero means this was the last counted message. Any other value loops back for the
            // next receive.
            if (newCount == 0) return Unit
        }
    }
}
