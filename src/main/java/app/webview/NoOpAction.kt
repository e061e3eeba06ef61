package app.webview

/**
 * A `() -> Unit` that does nothing; [INSTANCE] is the shared instance.
 */
internal class NoOpAction : () -> Unit {
    override fun invoke() = Unit

    companion object {
        /**
         * The class holds no state, so this one shared instance suffices.
         */
        val INSTANCE = NoOpAction()
    }
}
