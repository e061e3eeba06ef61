/*
 * Wraps a ProductDetailsViewModel in a no-argument callable whose behavior is picked by variant.
 * Variant 0 launches ReloadCoroutine in the view model scope, variant 1 checks and starts a
 * purchase, and any other value resets the buy state through ShopStateMapper.toInitial. The name
 * and signature handed to FunctionReferenceImpl come from the same variant. For a purchase, the
 * product is turned into a ProductOrder and its price is checked against the loaded coin balance.
 * Only then is the state set to processing and ProductBuyCoroutine launched; a failed check is
 * logged and reported to analytics instead.
 */
package app.productdetails

import androidx.lifecycle.viewModelScope
import app.rewards.ErrorResult
import app.rewards.ExistResult
import app.rewards.InitialResult
import app.rewards.NotExistResult
import app.shop.ShopErrorState
import app.shop.ProductPrices
import app.shop2.ProductOrder
import app.shop2.ProductType
import app.shop2.PurchasedVoice
import app.shop2.VoiceToBuy
import com.obvator.gigaapp.domain.analytics.appClickShopBuyProduct
import com.obvator.gigaapp.domain.analytics.appShopBuyProductFinish
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.math.abs
import kotlinx.coroutines.launch

class ShopActionRef(
    val variant: Int,
    receiver: ProductDetailsViewModel,
) : FunctionReferenceImpl(
        0,
        receiver,
        ProductDetailsViewModel::class.java,
        when (variant) {
            1 -> "onBuyClick"
            2 -> "onErrorShown"
            else -> "onBalanceClick"
        },
        when (variant) {
            1 -> "onBuyClick()V"
            2 -> "onErrorShown()V"
            else -> "onBalanceClick()V"
        },
        0,
    ),
    () -> Any? {

    fun perform() {
        when (variant) {
        0 -> {
            val receiver = this.receiver as ProductDetailsViewModel
            receiver.viewModelScope.launch(block = ReloadCoroutine(receiver))
        }
        1 -> {
            val receiver = this.receiver as ProductDetailsViewModel
            val params = receiver.params
            val section = ProductDetailsViewModel.sectionName(params)
            val product = params.product
            val productPrice = ProductPrices.priceOf(product)
            receiver.analytics.appClickShopBuyProduct(section, productPrice)
            // Only chat backgrounds, avatar frames and voices still to buy yield an order; any
            // other product type gives null, which the branch below reports as a failed order.
            val productOrder: ProductOrder? = when (product) {
                is ChatBackground -> ProductOrder(
                    product.details.productId,
                    ProductType.ChatBackground,
                    product.details.chatBackgroundId,
                )
                is UserAvatarFrame -> ProductOrder(
                    product.details.productId,
                    ProductType.UserAvatarFrame,
                    product.details.avatarFrameId,
                )
                is VoiceProduct -> {
                    val details = product.details
                    // an already purchased voice has nothing to order
                    val shopId = when (details) {
                        is PurchasedVoice -> null
                        is VoiceToBuy -> details.product.productId
                        else -> null
                    }
                    if (shopId != null) {
                        ProductOrder(shopId, ProductType.Voice, details.voice.id)
                    } else {
                        null
                    }
                }
                else -> null
            }
            val price = ProductPrices.priceOf(product)
            // A balance that is not an ExistResult counts as zero coins, so while it is loading or
            // failed, any product with a positive price ends in the not-enough-coins branch.
            val coins = when (val balance = (receiver.state as ProductDetailsViewState).balance) {
                is ExistResult -> balance.coins
                else -> 0
            }
            // Example: 50 coins and a price of 80 give -30, so ShopErrorState(30) is shown; 80
            // coins give 0 and the purchase proceeds.
            val diffCoins = coins - price
            // The missing order is checked first, so it is reported even when the coins would also
            // be short.
            if (productOrder == null) {
                receiver.logger.w("failed to assemble buy order from $product")
                receiver.analytics.appShopBuyProductFinish(
                    ProductDetailsViewModel.sectionName(params),
                    ProductPrices.priceOf(product),
                    "error",
                    "loading",
                )
            } else if (diffCoins < 0) {
                receiver.logger.d { "not enough coins to buy $product" }
                receiver.analytics.appShopBuyProductFinish(
                    ProductDetailsViewModel.sectionName(params),
                    ProductPrices.priceOf(product),
                    "error",
                    "money",
                )
                receiver.updateState(
                    ShopErrorState(
                        abs(diffCoins),
                    ),
                )
            } else {
                // Processing is set before the coroutine starts, so the view shows the pending
                // purchase before any result arrives.
                receiver.updateState(ShopStateMapper.toProcessing)
                receiver.viewModelScope.launch(block = ProductBuyCoroutine(receiver, productOrder))
            }
        }
        else -> {
            (this.receiver as ProductDetailsViewModel).updateState(ShopStateMapper.toInitial)
        }
        }
    }

    override fun invoke() {
        perform()
    }
}
