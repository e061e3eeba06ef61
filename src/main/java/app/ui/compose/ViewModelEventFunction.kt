/*
 * One-argument callbacks selected by index: 0 reports a shown product id, 1 handles a frame click,
 * and any other index updates state through ShopStateMapper with the product. A wrongly typed
 * argument throws ClassCastException.
 */
package app.ui.compose

import app.shop2.UserAvatarFrameProduct
import app.productdetails.ShopStateMapper

internal class ViewModelEventFunction(
    private val index: Int,
    private val viewModel: AvatarFrameShopViewModel,
) : (Any?) -> Unit {

    override fun invoke(arg: Any?) {
        when (index) {
            0 -> viewModel.onProductShown(arg as Int)
            1 -> viewModel.onFrameClick(arg as AvatarFrameItem)
            else -> viewModel.updateState(ShopStateMapper(arg as UserAvatarFrameProduct, 2))
        }
    }
}
