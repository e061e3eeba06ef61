/*
 * Turns an index and a receiver into a no-argument callback: indexes 0 to 6 call fixed handlers,
 * and any other index, including negatives, calls onChatFeatureDiscoveryShown.
 */
package app.ui.common

import app.ui.compose4.ChatListScroller

// Bound reference to a method of the receiver, selected by index.
class ChatScreenActionRef(
    val index: Int,
    val receiver: Any
) : () -> Unit {
    override fun invoke() = dispatchAction()

    fun dispatchAction() {
        when (index) {
            0 -> (receiver as MainViewModel).onChatFeatureDiscoveryClose()
            1 -> (receiver as MainViewModel).onChatFeatureDiscoveryClick()
            // Only index 2 expects a ChatListScroller; every other index casts to MainViewModel,
            // so a mismatched receiver throws ClassCastException when invoked.
            2 -> (receiver as ChatListScroller).scrollUp()
            3 -> (receiver as MainViewModel).onMyChatsClick()
            4 -> (receiver as MainViewModel).onHomeClick()
            5 -> (receiver as MainViewModel).onBackClick()
            6 -> (receiver as MainViewModel).onRestart()
            else -> (receiver as MainViewModel).onChatFeatureDiscoveryShown()
        }
    }

}
