/*
 * A callback that does nothing, with one shared instance.
 */
package app.ui.compose4

internal class NoOpAction : () -> Unit {
    companion object {
        /**
         * A single instance can be reused because the class has no state.
         */
        val INSTANCE = NoOpAction()
    }

    override fun invoke() = Unit
}
