package datastore

import kotlinx.coroutines.CompletableDeferred
import kotlin.coroutines.cancellation.CancellationException
import kotlin.jvm.internal.Lambda

/**
 * EN: Completes the deferred of an undelivered [WriteAction] exceptionally, with the given cause or a
 *     [CancellationException].
 *     CN: 以给定的原因或[CancellationException]异常完成未送达[WriteAction]的deferred。
 */
object CancelHandler : Lambda<Unit>(2), Function2<Any?, Throwable?, Unit> {
    override fun invoke(p1: Any?, p2: Throwable?) {
        // A null message, or one that is not a WriteAction, is ignored.
        val message = p1 as Message?
        if (message is WriteAction) {
            // Without a cause, a CancellationException is used instead, so the deferred is always
            // completed exceptionally.
            val ex = p2 ?: CancellationException("DataStore scope was cancelled before updateData could complete")
            val deferred = message.store as CompletableDeferred<*>
            deferred.completeExceptionally(ex)
        }
    }
}
