/*
 * Lambdas selected by index for the shop list. PLACEHOLDER_GRID adds 20 placeholder grid items
 * keyed by their numbers, and ITEM_KEY keys a frame item by its id as a string. The last two
 * return a copy of the screen state with the product dialog or the toast cleared.
 */
package app.ui.compose

import com.obvator.gigaapp.screens.shop.common.ProductListScope

internal class ProductListLambda(
    private val index: Int,
) : (Any?) -> Any? {

    override fun invoke(item: Any?): Any? = when (index) {
        0 -> {
            (item as ProductListScope).grid(
                (1..20).toList(),
                IntToStringFunction.INSTANCE,
                ShopPlaceholders.itemContentType,
                ShopPlaceholders.itemContent,
            )
            Unit
        }
        1 -> (item as AvatarFrameItem).id.toString()
        2 -> (item as AvatarFrameScreenState).copy(productDialog = null)
        else -> (item as AvatarFrameScreenState).copy(toast = null)
    }

    companion object {
        val PLACEHOLDER_GRID = ProductListLambda(0)
        val ITEM_KEY = ProductListLambda(1)
        val CLEAR_PRODUCT_DIALOG = ProductListLambda(2)
        val CLEAR_TOAST = ProductListLambda(3)
    }
}
