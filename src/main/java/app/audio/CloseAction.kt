/*
 * Singleton function that does nothing when invoked, usable as an empty callback.
 */
package app.audio

object CloseAction : () -> Unit {
    override fun invoke() {
        // no-op
    }
}
