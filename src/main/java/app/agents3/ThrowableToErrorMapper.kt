/*
 * Stateless mapper that wraps any Throwable in an ErrorFailure unchanged.
 */
package app.agents3

import app.agent6.ErrorFailure

object ThrowableToErrorMapper : (Throwable) -> ErrorFailure {
    override fun invoke(failure: Throwable): ErrorFailure =
        ErrorFailure(failure)
}
