package app.productdetails

import com.obvator.gigaapp.domain.analytics.appShopBuyProductFinish
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import app.shop2.ProductOrder
import pricing.productPrice
import kotlin.time.Duration.Companion.seconds

class ProductBuyCoroutine(
    private val owner: ProductDetailsViewModel,
    private val params: ProductOrder,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val c = owner.buyProduct.buy(params)

        // On failure the state becomes ERROR, the error event is sent, and nothing of the success
        // path runs.
        val error = c.exceptionOrNull()
        if (error != null) {
            owner.logger.w(
                "failed to buy product: ${owner.args.product}",
                error
            )

            appShopBuyProductFinish(
                owner.analytics,
                ProductDetailsViewModel.analyticsName(
                    owner.args
                ),
                productPrice(owner.args.product),
                "error",
                "loading"
            )
            owner.setBuyState(BuyState.ERROR)
            return  // stop flow
        }

        owner.setBuyState(BuyState.SUCCESS)

        if (owner.args.showApplyInstruction) {
            // SUCCESS stays visible two seconds before the instruction; if cancelled during this
            // delay, the success event below is never sent.
            delay(2.seconds)
            owner.setBuyState(BuyState.INSTRUCTION)
        }

        appShopBuyProductFinish(
            owner.analytics,
            ProductDetailsViewModel.analyticsName(
                owner.args
            ),
            productPrice(owner.args.product),
            "success",
            ""
        )
    }
}
