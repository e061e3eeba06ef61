/*
 * The four companion constants are the shared instances; ScreenActions passes the last two to
 * updateState as view state transforms. A value of the wrong type throws ClassCastException.
 */
package chatbackground

/** Mapping step chosen by [kind]: item id, int as text, or a state update. */
class ValueMapper(private val kind: Int) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? = when (kind) {
        0 -> (value as ChatBackgroundItem).id.toString()
        // Truncates toward zero, so 3.9 becomes "3".
        1 -> (value as Number).toInt().toString()
        // Kinds 2 and 3 differ only in the final argument given to copy.
        2 -> SelectChatBackgroundViewState.copy(value as SelectChatBackgroundViewState, 0, null, null, null, 23)
        else -> SelectChatBackgroundViewState.copy(value as SelectChatBackgroundViewState, 0, null, null, null, 15)
    }

    companion object {
        @JvmField
        val ID = ValueMapper(0)

        @JvmField
        val INT = ValueMapper(1)

        @JvmField
        val DISMISS_PRODUCT_DIALOG = ValueMapper(2)

        @JvmField
        val HIDE_TOAST = ValueMapper(3)
    }
}
