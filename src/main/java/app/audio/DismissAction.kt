package app.audio

/**
 * Shared do-nothing callback; invoking it has no effect and holds no state.
 */
object DismissAction : () -> Unit {
    override fun invoke() {
        // no-op
    }
}
