package chatbackground

import app.shop.DialogState
import app.shop.ShopViewState
import app.ralsavia.AllRalsaViaViewState
import app.ralsavia.DialogDetailsState
import app.shop2.ChatBackgroundProduct
import app.productdetails.ChatBackground
import app.productdetails.ProductDetailsStartParams

/**
 * kind picks the screen state to update: 0 is selection, 1 is shop, and anything else is the
 * all-backgrounds list. A state of the wrong type makes the cast throw.
 */
internal class StateValueMapper(
    private val data: ChatBackgroundProduct,
    private val kind: Int
) : (Any) -> Any {

    override fun invoke(state: Any): Any {
        return when (kind) {
            0 -> {
                (state as SelectChatBackgroundViewState).copy(selectedProduct = data)
            }

            // Opens the product details dialog for this background, with stickers hidden.
            1 -> {
                (state as ShopViewState).copy(
                    startParams = DialogState(
                        params = ProductDetailsStartParams(
                            product = ChatBackground(data),
                            hideStickers = true,
                        )
                    ),
                )
            }

            else -> {
                (state as AllRalsaViaViewState).copy(
                    background = DialogDetailsState(data),
                )
            }
        }
    }
}
