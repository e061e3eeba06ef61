/*
 * Singleton function that does nothing when invoked, usable as an empty callback.
 */
package app.audio

object ClearAction : () -> Unit {
    override fun invoke() {
        // no-op
    }
}
