/*
 * Wraps any throwable in OtherError and acts as the failure branch when referral activation
 * results are folded.
 */
package app.coroutines.session

import app.referral2.OtherError

class ThrowableToFailureMapper : Function1<Throwable, OtherError> {

    override fun invoke(error: Throwable): OtherError = OtherError(error)

    companion object {
        val instance: ThrowableToFailureMapper = ThrowableToFailureMapper()
    }
}
