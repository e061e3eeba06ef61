package app.agents3

import app.backend.ThrowableFailure

/**
 * Wraps any throwable in ThrowableFailure; handleResult uses it for the failure branch.
 */
internal object ThrowableToFailure: (Throwable) -> Any? {
    override fun invoke(cause: Throwable): Any? {
        return ThrowableFailure(cause)
    }
}
