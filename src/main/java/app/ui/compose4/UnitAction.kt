/*
 * A callback that does nothing, with one shared instance.
 */
package app.ui.compose4

internal class UnitAction : () -> Unit {
    companion object {
        val INSTANCE = UnitAction()
    }

    override fun invoke() = Unit
}
