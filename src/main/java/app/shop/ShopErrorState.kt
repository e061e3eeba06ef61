package app.shop

import app.productdetails.NotEnoughCoins
import app.productdetails.ProductDetailsViewState

/** The product details' state update when the balance falls [coinsNeeded] coins short of the price. */
class ShopErrorState(private val coinsNeeded: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? =
        // 13 keeps the balance, the templates and the toast.
        ProductDetailsViewState.`copy$default`(state as ProductDetailsViewState, null, NotEnoughCoins(coinsNeeded), 13)
}
