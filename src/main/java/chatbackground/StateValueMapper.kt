/*
 * Turns a screen state into a copy that carries the chat background product, choosing the state by
 * kind. With 0 the product goes into a SelectChatBackgroundViewState, and with 1 a ShopViewState
 * opens a product details dialog. Any other kind opens a details dialog in an
 * AllRalsaViaViewState. The state passed in must be the type that matches kind, or the cast
 * throws.
 */
package chatbackground

import app.shop.DialogState
import app.shop.ShopViewState
import app.ralsavia.AllRalsaViaViewState
import app.ralsavia.DialogDetailsState
import app.shop2.ChatBackgroundProduct
import app.productdetails.ChatBackground
import app.productdetails.ProductDetailsStartParams

internal class StateValueMapper(
    private val data: ChatBackgroundProduct,
    private val kind: Int
) : (Any) -> Any {

    override fun invoke(state: Any): Any {
        return when (kind) {
            0 -> {
                SelectChatBackgroundViewState.copy(state as SelectChatBackgroundViewState, 0, null, data, null, 23)
            }

            1 -> {
                ShopViewState.copy(state as ShopViewState, 0, null, DialogState(ProductDetailsStartParams(ChatBackground(data), true)), 3)
            }

            else -> {
                AllRalsaViaViewState.`copy$default`(state as AllRalsaViaViewState, 0, null, DialogDetailsState(data), 3)
            }
        }
    }
}
