/*
 * Turns a stream of avatar frame offers into a stream of Result lists of UserAvatarFrameProduct.
 * observeProducts recomputes when the offers flow or the frame source's channel emits. Each
 * recomputation calls fetchProducts, which loads frame services for the offer ids and the
 * purchased ids, then joins them by id. If either load fails, the Result is a failure. Frames with
 * no matching offer are logged and dropped.
 */
package app.avatar2

import app.shop2.ProductType
import app.shop2.UserAvatarFrameOffer
import app.shop2.UserAvatarFrameProduct
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import com.obvator.core.logging.domain.LoggerFactory
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import sources.AvatarFrameSource
import app.purchase.PurchaseRepository

class ObserveUserAvatarFrameProductsUseCase(
    private val purchaseRepository: PurchaseRepository,
    private val avatarFrameSource: AvatarFrameSource,
    private val dispatchers: CoroutineDispatchers,
    factory: LoggerFactory
) {

    private val logger = factory.get("ObserveUserAvatarFrameProductsUseCase")

    /**
     * combine emits nothing until both flows have emitted once, then refetches on each later
     * emission of either; the channel's value is ignored and only triggers a reload. flowOn runs
     * the fetching on the default dispatcher.
     */
    fun observeProducts(productsChannel: MutableStateFlow<List<UserAvatarFrameOffer>>): Flow<Result<List<UserAvatarFrameProduct>>> {
        return combine(
            productsChannel,
            avatarFrameSource.channel
        ) { products, _ ->
            fetchProducts(products)
        }.flowOn(dispatchers.default)
    }

    private suspend fun fetchProducts(list: List<UserAvatarFrameOffer>): Result<List<UserAvatarFrameProduct>> {
        // Offers are keyed by avatarFrameId; if two offers share an id, the last one wins.
        val productsDetails = list.associateBy { it.avatarFrameId }
        // Both loads run one after the other, before either result is checked.
        val remoteConfigRenteTec = avatarFrameSource.loadServices(productsDetails.keys.toList())
        val purchasedInfos = purchaseRepository.getPurchasedIds(ProductType.UserAvatarFrame)
        // A source failure is reported ahead of a purchase failure; isFailure guarantees
        // exceptionOrNull is non-null, so checkNotNull passes.
        return if (remoteConfigRenteTec.isFailure) {
            Result.failure(checkNotNull(remoteConfigRenteTec.exceptionOrNull()))
        } else if (purchasedInfos.isFailure) {
            Result.failure(checkNotNull(purchasedInfos.exceptionOrNull()))
        } else {
            // Any exception thrown while building products becomes a failed Result and does not
            // escape into the flow.
            runCatching {
                val purchasedIds: List<String> = purchasedInfos.getOrThrow()
                // Output follows the source's order, not the offers' order. Example: offers A and
                // B, source returns A and C, purchased ids [A]: C is logged and dropped, A gives
                // one product with purchased set to true, and B is absent.
                remoteConfigRenteTec.getOrThrow().mapNotNull {
                    val product = productsDetails[it.id]
                    if (product == null) {
                        logger.w("for avatarFrame with id=${it.id} product entity not found", null)
                        null
                    } else {
                        UserAvatarFrameProduct(
                            product.productId,
                            it.id,
                            it.frameUrl,
                            product.name,
                            product.description,
                            product.price,
                            purchasedIds.contains(it.id),
                            product.isNew
                        )
                    }
                }
            }
        }
    }
}
