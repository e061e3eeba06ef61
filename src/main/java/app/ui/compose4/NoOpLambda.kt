/*
 * Shared no-argument callback that does nothing and returns Unit.
 */
package app.ui.compose4

object NoOpLambda : Function0<Unit> {
    override fun invoke() = Unit
}
