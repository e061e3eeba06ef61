/*
 * Deferred task that passes error to the listener's logFailure, after casting the listener to
 * ReviewResultListener.
 */
package app.task

import app.review.ReviewResultListener

class ErrorNotifier(val listener: FailureListener, val error: Throwable, val kind: Int) : Function0<Unit> {
    override fun invoke() {
        (listener as ReviewResultListener).logFailure(error)
    }
}
