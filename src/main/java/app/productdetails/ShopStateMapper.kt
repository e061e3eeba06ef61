/*
 * Holds six shared function objects that either classify a BuyState or return a copy of a
 * ProductDetailsViewState with a new buy state. Variants 1 to 4 set processing, success, purchased
 * or error; variant 5 and any other unlisted value reset to initial. ShopActionRef passes
 * toProcessing and toInitial to the view model's updateState.
 */
package app.productdetails

class ShopStateMapper(val variant: Int) : (Any?) -> Any? {

    /**
     * Each target state is a singleton INSTANCE, so mapping twice with one variant yields the same
     * buy state; only the buy state argument differs between branches.
     */
    fun mapState(state: ProductDetailsViewState): ProductDetailsViewState =
        when (variant) {
        1 -> ProductDetailsViewState.`copy$default`(state, null, ProcessingState.INSTANCE, 13)
        2 -> ProductDetailsViewState.`copy$default`(state, null, SuccessState.INSTANCE, 13)
        3 -> ProductDetailsViewState.`copy$default`(state, null, PurchasedState.INSTANCE, 13)
        4 -> ProductDetailsViewState.`copy$default`(state, null, ErrorState.INSTANCE, 13)
        else -> ProductDetailsViewState.`copy$default`(state, null, InitialState.INSTANCE, 13)
        }

    override fun invoke(p1: Any?): Any? =
        when (variant) {
        // variant 0 maps a buy state to its kind instead of updating the view state
        0 -> {
            // PurchaseState gives 1 and NotEnoughCoins, the other BuyState, gives 2.
            when (p1 as BuyState) {
                is PurchaseState -> 1
                else -> 2
            }
        }
        // An argument that is not a ProductDetailsViewState fails the cast with
        // ClassCastException.
        1 -> mapState(p1 as ProductDetailsViewState)
        2 -> mapState(p1 as ProductDetailsViewState)
        3 -> mapState(p1 as ProductDetailsViewState)
        4 -> mapState(p1 as ProductDetailsViewState)
        else -> mapState(p1 as ProductDetailsViewState)
        }

    companion object {
        @JvmField
        val buyStateKind = ShopStateMapper(0)

        @JvmField
        val toProcessing = ShopStateMapper(1)

        @JvmField
        val toSuccess = ShopStateMapper(2)

        @JvmField
        val toPurchased = ShopStateMapper(3)

        @JvmField
        val toError = ShopStateMapper(4)

        @JvmField
        val toInitial = ShopStateMapper(5)
    }
}
