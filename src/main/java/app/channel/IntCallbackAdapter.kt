/*
 * Lets a plain Int callback serve where a suspend (Int) collector is required.
 */
package app.channel

internal class IntCallbackAdapter(
    private val callback: (Int) -> Unit,
) : suspend (Int) -> Unit {
    override suspend fun invoke(value: Int) {
        callback(value)
    }
}
