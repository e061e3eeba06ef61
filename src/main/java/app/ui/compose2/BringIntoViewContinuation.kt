/*
 * Wraps one suspending call for a FocusSemanticsNode as a resumable coroutine body. create and
 * invoke build a fresh copy bound to the same node. invokeSuspend then steps through a label state
 * machine: label 0 passes the node to the relocation call, label 1 only rethrows a failed result,
 * and any other label throws.
 */
package app.ui.compose2

import kotlin.coroutines.Continuation
import app.agents.ui.UiComponents

class BringIntoViewContinuation(@JvmField val node: FocusSemanticsNode,
                                continuation: Continuation<Any?>?) : gt.i_2(2, continuation), Function2<Any?, Any?, Any?> {
    @JvmField var label: Int = 0

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> {
        return BringIntoViewContinuation(node, continuation as Continuation<Any?>)
    }

    override fun invoke(value: Any?, continuation: Any?): Any? {
        return (create(value as xt.c0_2?, continuation as Continuation<*>) as BringIntoViewContinuation).invokeSuspend(Unit)
    }

    public override fun invokeSuspend(result: Any?): Any? {
        val coroutine_SUSPENDED = ft.a_2.COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            UiComponents.throwIfFailed(result)
        } else {
            UiComponents.throwIfFailed(result)
            // Label is set before the call, so a resume after suspension takes the label 1 branch
            // instead of repeating the call.
            label = 1
            if (androidx.compose.foundation.relocation.a_2.b(node, null, this) == coroutine_SUSPENDED) {
                return coroutine_SUSPENDED
            }
        }
        return Unit
    }
}
