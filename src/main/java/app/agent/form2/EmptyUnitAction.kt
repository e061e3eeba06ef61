/*
 * Shared callback that does nothing and returns Unit.
 */
package app.agent.form2

object EmptyUnitAction : () -> Unit {
    override fun invoke() = Unit
}
