/*
 * Returns a copy of a view state that carries the new balance, and kind picks the view-state type.
 * Kinds 0, 1, 2 and 4 store only the coins of an ExistResult source. Kind 3 and every other kind
 * store the whole Balance.
 */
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
     * The item must match the type for its kind, and for kinds 0, 1, 2 and 4 the source must be an
     * ExistResult. Otherwise the cast throws ClassCastException.
     */
    override fun invoke(item: Any?): Any? = when (kind) {
        0 -> ShopViewState.copy(item as ShopViewState, (source as ExistResult).coins, null, null, 6)
        1 -> AllRalsaViaViewState.`copy$default`(item as AllRalsaViaViewState, (source as ExistResult).coins, null, null, 6)
        2 -> AllRenteTecViewState.`copy$default`(item as AllRenteTecViewState, (source as ExistResult).coins, null, null, 6)
        3 -> ProductDetailsViewState.`copy$default`(item as ProductDetailsViewState, source, null, 14)
        4 -> WeltaVexViewState.copy(item as WeltaVexViewState, (source as ExistResult).coins, null, null, 6)
        else -> BuyVoiceViewState.copy(item as BuyVoiceViewState, source, null, null, 13)
    }
}
