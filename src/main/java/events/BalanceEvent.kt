package events

import app.ui.compose.SelectAvatarFrameViewState
import chatbackground.SelectChatBackgroundViewState

/**
 * Sets the coin balance of a screen's state to [coins] and keeps the rest; [kind] names the screen
 * whose state it changes: 6 the chat background selection, 15 the avatar frame shop.
 */
class BalanceEvent(private val coins: Int, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = when (kind) {
        6 -> SelectChatBackgroundViewState.copy(state as SelectChatBackgroundViewState, coins, null, null, null, 30)
        else -> SelectAvatarFrameViewState.copy(state as SelectAvatarFrameViewState, coins, null, null, null, 14)
    }
}
