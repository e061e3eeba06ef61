package app.shop

import app.rewards.Balance
import app.rewards.ExistResult
import app.balance.ui.BuyVoiceViewState
import app.ralsavia.AllRalsaViaViewState
import app.agents.ui.AllRenteTecViewState
import weltavex.WeltaVexViewState
import app.productdetails.ProductDetailsViewState

class ShopItemMapper(
    val source: Balance,
    // Selects which view state receives the new balance.
    val kind: Int
) : (Any?) -> Any? {
    /**
     * The item must be the view state type for its kind, or the cast throws ClassCastException.
     */
    override fun invoke(item: Any?): Any? = when (kind) {
        // Kinds 0 to 2 and 4 need an ExistResult source, or the cast throws. Kind 3 and else take
        // any Balance.
        0 -> (item as ShopViewState).copy(coinsAmount = (source as ExistResult).coins)
        1 -> (item as AllRalsaViaViewState).copy(coinsAmount = (source as ExistResult).coins)
        2 -> (item as AllRenteTecViewState).copy(coinsAmount = (source as ExistResult).coins)
        3 -> (item as ProductDetailsViewState).copy(balance = source)
        4 -> (item as WeltaVexViewState).copy(coinsAmount = (source as ExistResult).coins)
        else -> (item as BuyVoiceViewState).copy(balance = source)
    }
}
