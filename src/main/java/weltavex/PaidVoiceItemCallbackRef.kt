/*
 * Routes item callbacks to the view model by kind. Kind 0 treats the argument as an item index and
 * launches emitPeekEvent in viewModelScope. Every other kind casts the argument to
 * PurchasableVoice and passes it to handleItemEvent, where only kind 1 acts, by reducing a
 * SelectVoice action.
 */
package weltavex

import androidx.lifecycle.viewModelScope
import app.shop.ShopReducerAction
import app.shop2.PurchasableVoice
import kotlinx.coroutines.launch

// Kind 0: onItemShown, 1: onItemClick, 2: onPlaybackStarted, 3: onPlaybackStopped, 4: onPlaybackFailed.
internal class PaidVoiceItemCallbackRef(
    val kind: Int,
    private val receiver: WeltaVexViewModel,
) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        when (kind) {
            0 -> {
                val itemIndex = arg as Int
                // invoke does not suspend, so the emit runs in a coroutine that lives as long as
                // the view model's scope.
                receiver.viewModelScope.launch { receiver.emitPeekEvent(itemIndex) }
            }

            else -> handleItemEvent(arg as PurchasableVoice)
        }
    }

    /**
     * Any kind other than 1 reaches the empty branch and has no effect.
     */
    fun handleItemEvent(voice: PurchasableVoice) {
        when (kind) {
            1 -> receiver.reduce(ShopReducerAction.SelectVoice(voice))
            else -> {}
        }
    }
}
