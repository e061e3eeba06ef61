@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package datastore

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * EN: Continuation for [ProfileStore.update].  Holds the locals of the suspended call and its result
 *     so that [ProfileStore.update] can resume it.
 *     CN: [ProfileStore.update]的延续。保存挂起调用的局部变量及其结果，以便[ProfileStore.update]恢复执行。
 *
 * @param store [ProfileStore] owner used to route back into [ProfileStore.update]
 *              CN: 用于回路由到[ProfileStore.update]的[ProfileStore]所有者
 */
class StateContinuation(
    val store: ProfileStore,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    /**
     * These are the locals of the suspended update call, kept here across the suspension.
     */
    var first: Any? = null
    var second: Any? = null
    var third: Any? = null
    var mutator: kotlin.jvm.internal.x_2? = null
    var owner: DataStore? = null
    var result: Result<Any?> = Result.success(null)  // EN: holds the result passed to invokeSuspend  CN: 持有传给invokeSuspend的结果
    var flags: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        flags = flags or Int.MIN_VALUE  // EN: mark that we're resuming a suspended call  CN: 标记我们正在恢复一个挂起的调用
        // update is given null as its first argument when resuming. The state it needs is in the
        // fields of this object.
        return store.update(null, this)
    }
}
