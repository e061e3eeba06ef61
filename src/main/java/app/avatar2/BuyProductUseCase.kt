/*
 * Buys a product by creating an order for its product id, then polling the product service list
 * until the bought service appears. buyProduct rejects an order whose status is already finished
 * and hands the original ProductOrder to pollOrderUntilPaid. It logs a warning on any failure.
 * Polling reads its attempt count and delay from the resolved BuyProductPolling setting. On
 * success it refreshes waiter plus the one cache that matches the product type.
 */
package app.avatar2

import app.repository.AgentVoicesRepository
import app.catalog.OrderRepository
import app.catalog.ProductRepository
import app.catalog.ServiceDescriptionLoader
import app.catalog.ServiceLoader
import app.dailyreward.Resolver
import app.orders.isFinished
import app.remoteconfig.BuyProductPolling
import app.shop2.BuyProductPollingConfig
import app.shop2.ProductOrder
import app.shop2.ProductType
import com.obvator.core.logging.domain.LoggerFactory
import com.obvator.gigaapp.domain.shop.models.OrderError
import feature.flags.FeatureFlagResolver
import javax.inject.Inject
import kotlinx.coroutines.delay

private const val TAG = "BuyProductUseCase"

class BuyProductUseCase @Inject constructor(
    private val orderApi: OrderRepository,
    private val paymentApi: ProductRepository,
    private val settings: FeatureFlagResolver,
    private val waiter: Resolver,
    private val agentApi: ServiceDescriptionLoader,
    private val balanceApi: ServiceLoader,
    private val tariffApi: AgentVoicesRepository,
    loggerFactory: LoggerFactory,
) {

    private val logger = loggerFactory.get(TAG)

    suspend fun buyProduct(product: ProductOrder): Result<Unit> {
        val orderResult = orderApi.createOrderByProductId(product.productId)
            .fold({ order ->
                if (order.status.isFinished()) {
                    Result.failure(OrderError("error order status $order"))
                } else {
                    // Passes the requested product on, not the created order, so polling matches
                    // on product.productServiceId.
                    Result.success(product)
                }
            }) {
                Result.failure(it)
            }

        val result = orderResult.fold({ paidOrder ->
            pollOrderUntilPaid(paidOrder)
        }, {
            Result.failure(it)
        })

        result.exceptionOrNull()?.let { error ->
            logger.w("failed to buy with order: $product", error)
        }
        return result
    }

    private suspend fun pollOrderUntilPaid(order: ProductOrder): Result<Unit> {
        // A resolved value of any other type makes this cast throw, and nothing here catches it.
        val config = settings.resolve(BuyProductPolling.DEFAULT) as BuyProductPollingConfig
        repeat(config.tryCount) {
            // A failed fetch becomes null and counts as not paid yet, so the loop moves on to the
            // delay.
            val productIds = paymentApi.getServicesByType(order.productType, refresh = true)
                .getOrNull()

            if (productIds?.contains(order.productServiceId) == true) {
                waiter.refresh()
                // refresh the data that depends on the bought product
                when (order.productType) {
                    ProductType.Voice -> {
                        tariffApi.invalidateCache()
                    }

                    ProductType.ChatBackground -> {
                        agentApi.refresh()
                    }

                    ProductType.UserAvatarFrame -> {
                        balanceApi.refresh()
                    }
                }

                logger.d("order $order was paid")
                return Result.success(Unit)
            }
            // The delay also runs after the last attempt. With tryCount 3 and delayMs 1000, the
            // call makes three fetches and waits about 3 s before failing; with tryCount 0 it
            // fails at once.
            delay(config.delayMs)
        }
        return Result.failure(OrderError("order was not completed after polling $config"))
    }
}
