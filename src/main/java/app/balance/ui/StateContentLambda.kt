/*
 * Renders one content state of the buy-voice screen, taking the animated scope and the state to
 * show. The passed state picks the branch: purchase content, a not-enough-coins screen or an error
 * screen, each given only the callbacks it needs. The stored view state supplies the voice and the
 * toast.
 */
package app.balance.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import utils.ComposeUtils
import app.ui7.BaseScreen

class StateContentLambda(
    val state: BuyVoiceViewState,
    val onBuyClick: () -> Unit,
    val onBalanceClick: () -> Unit,
    val onToastShown: () -> Unit,
    val onRetry: () -> Unit,
    val onDismiss: () -> Unit,
    val onSelectAmount: () -> Unit,
    val onConfirm: () -> Unit,
    val onOpenHelp: () -> Unit,
    val onLinkClick: () -> Unit,
    val onClose: () -> Unit,
    val errorContent: () -> Unit
) {
    @Composable
    fun invoke(scope: AnimatedContentScope, viewState: BuyVoiceContent) {
        // Any state other than the three handled types renders nothing.
        when (viewState) {
            is BuyContentState -> {
                // The Box lets the error toast draw over the purchase content, anchored at the
                // bottom center, 104 dp up, with 24 dp side margins.
                Box {
                    ComposeUtils.BuyContent(
                        viewState, state.voice, onSelectAmount, onConfirm, onOpenHelp,
                        onLinkClick, onClose
                    )
                    if (state.toast == ToastType.PlaybackError) {
                        BaseScreen.ErrorToast(
                            Modifier
                                .align(Alignment.BottomCenter)
                                .padding(start = 24.dp, end = 24.dp, bottom = 104.dp),
                            errorContent
                        )
                    }
                }
            }
            is NotEnoughCoins -> {
                ComposeUtils.NotEnoughCoinsContent(viewState, onBuyClick, onBalanceClick, onToastShown, onRetry)
            }
            is ErrorState -> {
                ComposeUtils.ErrorContent(onDismiss)
            }

            else -> {}
        }
    }
}
