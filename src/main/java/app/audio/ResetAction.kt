package app.audio

/**
 * Do-nothing callback; invoking it leaves every state as it was.
 */
object ResetAction : () -> Unit {
    override fun invoke() {
        // no-op
    }
}
