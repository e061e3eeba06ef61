/*
 * Turns a stream of voice offers into a stream of Result lists of purchasable voices. Each
 * emission of the offers flow or the voice source's channel triggers fetchProducts. That method
 * loads voices by offer id along with the purchased voice ids. Each loaded voice then becomes a
 * PurchasedVoice, a VoiceToBuy, or nothing when it has no offer.
 */
package app.avatar2

import app.agent6.Id
import app.remoteconfig.AgentVoiceEmotions
import app.shop2.MultipleAgentsVoice
import app.shop2.ProductType
import app.shop2.PurchasedVoice
import app.shop2.VoiceToBuy
import app.shop2.PurchasableVoice as Voice
import com.obvator.core.logging.domain.LoggerFactory
import config.RemoteConfigProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import app.purchase.PurchaseRepository
import voices.AgentVoiceSource

class ObserveVoiceProductsUseCase(
    private val voiceSource: AgentVoiceSource,
    private val purchaseRepository: PurchaseRepository,
    private val configProvider: RemoteConfigProvider,
    factory: LoggerFactory
) {

    private val logger = factory.get("ObserveVoiceProductsUseCase")

    fun observeProducts(voicesChannel: MutableStateFlow<List<MultipleAgentsVoice>>): Flow<Result<List<Voice>>> {
        // Recomputes once both flows have emitted, then on each later emission of either; the
        // channel's value only triggers a reload. No dispatcher is set, so fetching runs in the
        // collector's context.
        return combine(voicesChannel, voiceSource.channel) { products, _ ->
            fetchProducts(products)
        }
    }

    private suspend fun fetchProducts(list: List<MultipleAgentsVoice>): Result<List<Voice>> {
        // Offers are keyed by voiceId; duplicate ids keep the last offer.
        val productsDetails = list.associateBy { it.voiceId }
        // The offer keys are passed through Id, along with the value configProvider returns for
        // AgentVoiceEmotions.DEFAULT; the purchase lookup below runs even if this load fails.
        val agentVoicesWithProperties = voiceSource.getVoicesByIds(
            productsDetails.keys.map(::Id),
            configProvider(AgentVoiceEmotions.DEFAULT)
        )
        val purchasedInfos = purchaseRepository.getPurchasedIds(ProductType.Voice)
        // A voice loading failure is reported ahead of a purchase failure.
        return if (agentVoicesWithProperties.isFailure) {
            Result.failure(checkNotNull(agentVoicesWithProperties.exceptionOrNull()))
        } else if (purchasedInfos.isFailure) {
            Result.failure(checkNotNull(purchasedInfos.exceptionOrNull()))
        } else {
            runCatching {
                val purchasedIds = purchasedInfos.getOrThrow()
                agentVoicesWithProperties.getOrThrow().mapNotNull {
                    val product = productsDetails[it.id]
                    when {
                        product == null -> {
                            logger.w("for voice with id=${it.id} product entity not found")
                            null
                        }
                        // The purchase check runs only after an offer has matched, so an owned
                        // voice with no offer is still dropped; an owned voice keeps only the
                        // voice, not the offer.
                        purchasedIds.contains(it.id) -> {
                            PurchasedVoice(it)
                        }
                        else -> {
                            // Example: offers for A and B, purchased ids [A]: A becomes a
                            // PurchasedVoice and B becomes a VoiceToBuy with its offer.
                            VoiceToBuy(
                                product,
                                it
                            )
                        }
                    }
                }
            }
        }
    }

}
