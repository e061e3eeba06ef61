/*
 * Produces a flow of chat background products for sale by combining the repository's stream of
 * purchase offers with background descriptions and purchased ids. A reload starts on every load
 * action and on every value from the translator's channel. transformLatest cancels the running
 * offer stream whenever a new trigger arrives. Each offer list becomes a Result, so a failed
 * lookup is emitted as a value instead of ending the flow.
 */
package app.avatar2

import app.shop2.ChatBackgroundOffer
import app.shop2.ChatBackgroundProduct
import app.shop2.ProductType
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import com.obvator.core.logging.domain.LoggerFactory
import app.catalog.ProductRepository
import sources.ServiceDescriptionSource as ServiceDescriptionGateway
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.transformLatest
import loading.LoadAction

class ObserveChatBackgroundProductsUseCase(
    private val repository: ProductRepository,
    private val translator: ServiceDescriptionGateway,
    private val dispatchers: CoroutineDispatchers,
    loggerFactory: LoggerFactory,
) {

    private val logger = loggerFactory.get("ObserveChatBackgroundProductsUseCase")

    /**
     * Fetches descriptions first and purchased ids second. If both fail, the description failure
     * is the one reported.
     */
    private suspend fun loadPurchasableProducts(
        backgroundProductOffers: List<ChatBackgroundOffer>,
    ): Result<List<ChatBackgroundProduct>> {
        val offerMap: Map<String, ChatBackgroundOffer> =
            backgroundProductOffers.associateBy { it.chatBackgroundId }
        val deferBackgrounds = translator.loadServiceDescriptions(offerMap.keys.toList())
        val purchasedIds = repository.getPurchasedIds(ProductType.ChatBackground)
        return when {
            deferBackgrounds.isFailure -> Result.failure(checkNotNull(deferBackgrounds.exceptionOrNull()))
            purchasedIds.isFailure -> Result.failure(checkNotNull(purchasedIds.exceptionOrNull()))
            else -> {
                // Each product counts as purchased when its id is in the purchased list, and it
                // keeps the offer's isNew flag. runCatching captures anything thrown while
                // building the list.
                runCatching {
                    deferBackgrounds.getOrThrow()
                        .map { info ->
                            offerMap[info.id]
                                ?.let { offer ->
                                    ChatBackgroundProduct(
                                        offer.productId,
                                        offer.name,
                                        offer.description,
                                        info.id,
                                        info.backgroundUrl,
                                        offer.price,
                                        purchasedIds.getOrThrow().contains(info.id),
                                        offer.isNew
                                    )
                                }
                                ?: run {
                                    // A description with no matching offer is logged and later
                                    // dropped by filterNotNull instead of failing the list.
                                    // Example: offers for x and y with descriptions for x and z
                                    // give one product, for x.
                                    logger.w(
                                        "for chat background with id=${info.id} product entity not found"
                                    )
                                    null
                                }
                        }
                }.fold(
                    onSuccess = { Result.success(it.filterNotNull()) },
                    onFailure = { Result.failure(it) })
            }
        }
    }

    /**
     * Because loadActions is a StateFlow, its current value triggers a load as soon as collection
     * starts. Channel values are mapped to Load so that both triggers share one type.
     */
    fun observeChatBackgroundProducts(loadActions: MutableStateFlow<LoadAction>) =
        merge(
            loadActions,
            translator.channel.map { LoadAction.Load },
        )
            .transformLatest {
                // Every new offer list is resolved again in full. flowOn runs this work and the
                // upstream on the default dispatcher.
                emitAll(repository.observePurchaseOffers().map { offers -> loadPurchasableProducts(offers) })
            }
            .flowOn(dispatchers.default)
}
