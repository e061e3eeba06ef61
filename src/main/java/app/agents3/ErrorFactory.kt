/*
 * Wraps any Throwable in a FailureResult, unchanged.
 */
package app.agents3

import app.agent6.FailureResult

object ErrorFactory : (Throwable) -> FailureResult {

    override fun invoke(e: Throwable): FailureResult = FailureResult(e)
}
