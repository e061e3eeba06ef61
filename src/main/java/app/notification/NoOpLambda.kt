/*
 * Shared zero-argument callback that does nothing when invoked.
 */
package app.notification

object NoOpLambda : kotlin.jvm.functions.Function0<Unit> {
    override fun invoke() {
        /* no-op */
    }
}
