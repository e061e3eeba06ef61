package app.agents3

import app.agent6.ThrowableError

/**
 * Wraps any throwable in ThrowableError; handleResult uses it for the failure branch.
 */
internal object ThrowableToFailure: (Throwable) -> Any? {
    override fun invoke(cause: Throwable): Any? {
        return ThrowableError(cause)
    }
}
