/*
 * Kind 0 returns a product's background URL. Any other kind returns a copy of the view state with
 * its details reset to NoneState.
 */
package app.ralsavia

import app.shop2.ChatBackgroundProduct

class ChatBackgroundSelector(private val kind: Int) : (Any) -> Any {
    override fun invoke(state: Any): Any = when (kind) {
        0 -> (state as ChatBackgroundProduct).backgroundUrl
        else -> (state as AllRalsaViaViewState).let { AllRalsaViaViewState(it.coinsAmount, it.content, NoneState.INSTANCE) }
    }
}
