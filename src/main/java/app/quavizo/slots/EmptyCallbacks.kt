/*
 * Zero-argument callbacks that do nothing; the four shared instances behave the same and differ
 * only by identity.
 */
package app.quavizo.slots

internal class EmptyCallbacks : () -> Unit {
    override fun invoke() = Unit

    companion object {
        val First = EmptyCallbacks()
        val Second = EmptyCallbacks()
        val Third = EmptyCallbacks()
        val Fourth = EmptyCallbacks()
    }
}
