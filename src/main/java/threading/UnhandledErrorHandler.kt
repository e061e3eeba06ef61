/*
 * Error callback with one shared INSTANCE, where every call throws IllegalStateException instead
 * of the given error.
 */
package threading

internal class UnhandledErrorHandler : (Throwable) -> Unit {

    companion object {
        val INSTANCE = UnhandledErrorHandler()
    }

    override fun invoke(
        error: Throwable,
    ) {
        throw IllegalStateException("Error not implemented")
    }
}
