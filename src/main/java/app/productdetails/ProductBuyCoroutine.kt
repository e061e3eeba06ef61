/*
 * Runs one purchase through the chat router and reports the outcome. On failure it logs the error,
 * sends an analytics event marked error and moves the view model to the error state. On success it
 * moves to the success state, and to the purchased state after a pause if apply instructions are
 * enabled. It then sends an analytics event marked success.
 */
package app.productdetails

import com.obvator.gigaapp.domain.analytics.appShopBuyProductFinish
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import app.shop2.ProductOrder
import app.shop.ProductPrices
import kotlin.time.Duration.Companion.seconds

class ProductBuyCoroutine(
    private val owner: ProductDetailsViewModel,
    private val params: ProductOrder,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val c = owner.chatRouter.buyProduct(params)

        // buyProduct returns a Result, and a non-null exception is the only thing that marks the
        // purchase as failed.
        val error = c.exceptionOrNull()
        if (error != null) {
            owner.logger.w(
                "failed to buy product: ${owner.params.product}",
                error
            )

            owner.analytics.appShopBuyProductFinish(
                ProductDetailsViewModel.sectionName(
                    owner.params
                ),
                ProductPrices.priceOf(owner.params.product),
                "error",
                "loading"
            )
            owner.updateState(ShopStateMapper.toError)
            return  // stop flow
        }

        owner.updateState(ShopStateMapper.toSuccess)

        if (owner.params.showApplyInstruction) {
            // Success stays on screen for two seconds. If the scope is cancelled during this wait,
            // both the purchased update and the success analytics event are skipped.
            delay(2.seconds)
            owner.updateState(ShopStateMapper.toPurchased)
        }

        owner.analytics.appShopBuyProductFinish(
            ProductDetailsViewModel.sectionName(
                owner.params
            ),
            ProductPrices.priceOf(owner.params.product),
            "success",
            ""
        )
    }
}
