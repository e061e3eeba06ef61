/*
 * Reads the first value emitted by the context's preferences data store and returns it, as a
 * hand-built suspend lambda. invoke builds a fresh copy through create and runs invokeSuspend on
 * it. label records whether the read is starting (0) or resuming after a suspension (1).
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.component

import android.content.Context
import app.debug.dataStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

/** Returns the first value of the context's preferences data store. */
class PrefsLoader(
    val context: Context,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return PrefsLoader(context = context, completion = completion as Continuation<Any?>)
    }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        return (create(scope, completion) as PrefsLoader)
            .invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED

        when (this.label) {
            0 -> {
                result.getOrThrow()
                // 获取 DataStore 实例
                val data = context.dataStore.data
                // Set before the read starts, so that a resume after suspension takes branch 1 and
                // returns the delivered preferences.
                this.label = 1

                val readFirst: suspend () -> Any? = { data.first() }
                val prefs = readFirst.startCoroutineUninterceptedOrReturn(this)
                // If the read suspends, the marker goes back to the caller, and the value later
                // arrives through resume as branch 1's result.
                if (prefs === suspended) return suspended
                return prefs
            }
            1 -> {
                return result.getOrThrow()
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
