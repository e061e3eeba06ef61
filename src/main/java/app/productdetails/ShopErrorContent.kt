/*
 * Renders one of two shop error views chosen by variant: 0 puts AgentUiLambda(24, state, onRetry)
 * inside BaseScreen.ContentBlock, and any other variant shows a localized buy-error message with
 * onRetry only when the buy state is ErrorState.
 */
package app.productdetails

import androidx.compose.runtime.Composable
import com.obvator.gigaapp.app.R
import app.ui7.BaseScreen
import app.ui.compose2.AgentUiLambda
import utils.ComposeUtils

class ShopErrorContent(
    val state: ProductDetailsViewState,
    val onRetry: () -> Unit,
    val variant: Int,
) {
    @Composable
    operator fun invoke() {
        when (variant) {
            0 -> {
                BaseScreen.ContentBlock(
                    content = { AgentUiLambda(24, state, onRetry)() },
                )
            }
            else -> {
                val buyState = state.buyState
                // only a failed purchase shows a message
                when (buyState) {
                    is InitialState,
                    is ProcessingState,
                    is PurchasedState,
                    is SuccessState,
                    is NotEnoughCoins,
                    -> {}
                    is ErrorState -> {
                        // The text comes from string resources through ComposeUtils, and every
                        // other buy state draws nothing, leaving this slot empty.
                        BaseScreen.ErrorMessage(
                            ComposeUtils.getStringRes(R.string.giga_app_shop_buy_error_message),
                            onRetry,
                        )
                    }
                }
            }
        }
    }
}
