/*
 * Shared handler that takes no arguments and does nothing when invoked.
 */
package app.agents.create

/** Пустой обработчик. */
object NoOpLambda : () -> Unit {
    override fun invoke() {}
}
