/*
 * Runs a suspend block on a value while a refresh flag on its LoadSuccessState owner is true.
 * invoke makes a fresh copy through create, stores the value in firstState, and starts it. The
 * block's result is discarded, and the flag is reset to false on normal end, on a failure before
 * suspending, and on a failed resume.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.agents7

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * block is called with the stored value and this continuation. owner only supplies the refresh
 * flag.
 */
class LoadingStateLambda(
    val owner: LoadSuccessState,
    val block: Function2<Any?, Any?, Any?>,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion),
    Function2<Any?, Any?, Any?> {

    /**
     * 0 before the block starts and 1 once it has been called; any other value makes invokeSuspend
     * throw.
     */
    var label: Int = 0
    var firstState: Any? = null

    /**
     * Copies keep owner and block, so every invoke runs the same block under the same flag.
     */
    override fun create(receiver: Any?, completion: Continuation<*>): Continuation<Unit> {
        val lambda = LoadingStateLambda(owner, block, completion as Continuation<Any?>)
        lambda.firstState = receiver
        return lambda as Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as LoadingStateLambda)
            .invokeSuspend(Result.success(kotlin.Unit))
    }

    // The owner's refresh flag stays set while the block runs and is cleared when it ends or fails.
    override fun invokeSuspend(result: Result<Any?>): Any? {
        // The resume branch runs when the block suspended; a failure there also clears the flag
        // before being rethrown.
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        val state = label
        val owner = this.owner
        if (state != 0) {
            if (state != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            try {
                result.getOrThrow()
            } catch (e: Throwable) {
                owner.refresh.value = false
                throw e
            }
        } else {
            result.getOrThrow()
            val b = firstState
            owner.refresh.value = true
            try {
                val d = block
                // Set before the call so that a resume after suspension is treated as step 1.
                label = 1
                if (d.invoke(b, this) == suspended) {
                    return suspended
                }
            } catch (e: Throwable) {
                owner.refresh.value = false
                throw e
            }
        }
        owner.refresh.value = false
        return kotlin.Unit
    }
}
