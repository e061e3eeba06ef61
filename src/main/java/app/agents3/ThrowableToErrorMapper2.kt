/*
 * Adapts the Failure constructor into a function from Throwable.
 */
package app.agents3

import app.attachment.Failure

private val ThrowableToErrorMapper2: (Throwable) -> Failure = ::Failure
