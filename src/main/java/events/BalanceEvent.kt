package events

import chatbackground.SelectChatBackgroundViewState

/**
 * Sets the coin balance of a screen state to [coins]; [kind] names the screen whose state it
 * changes (6: the chat background selection).
 */
class BalanceEvent(private val coins: Int, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? =
        SelectChatBackgroundViewState.copy(state as SelectChatBackgroundViewState, coins, null, null, null, 30)
}
