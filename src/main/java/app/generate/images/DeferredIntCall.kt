package app.generate.images

/**
 * Wraps a callback and a fixed integer as a no-argument call; every kind passes the same argument
 * unchanged.
 */
class DeferredIntCall(private val argument: Int, private val kind: Int, private val callback: (Int) -> Unit) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> callback.invoke(argument)
            1 -> callback.invoke(argument)
            2 -> callback.invoke(argument)
            else -> callback.invoke(argument)
        }
    }
}
