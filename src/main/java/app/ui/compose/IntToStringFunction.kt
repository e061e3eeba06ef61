/*
 * Converts an Int to its decimal string; INSTANCE is a shared stateless instance.
 */
package app.ui.compose

internal class IntToStringFunction : (Int) -> String {

    override fun invoke(value: Int): String {
        return value.toString()
    }

    companion object {
        val INSTANCE = IntToStringFunction()
    }
}
