/*
 * One-argument callbacks that ignore any value, null included; the four shared instances behave
 * the same.
 */
package app.quavizo.slots

internal class ValueCallbacks : (Any?) -> Unit {
    override fun invoke(value: Any?) = Unit

    companion object {
        val UriHandler = ValueCallbacks()
        val StringHandler = ValueCallbacks()
        val GenderHandler = ValueCallbacks()
        val OptionHandler = ValueCallbacks()
    }
}
