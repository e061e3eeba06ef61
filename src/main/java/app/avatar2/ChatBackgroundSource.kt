/*
 * Turns the user's orders into one flat list of purchased items. It loads the orders, looks up
 * product entries for their products, splits those entries by offer type, and resolves avatar
 * frames, chat backgrounds and voices through three gateways at the same time. A resolver given no
 * offers returns an empty success without a call. Errors travel as Result values, and the first
 * failing step or resolver decides the error returned.
 */
package app.avatar2

import app.agent6.Id
import app.productdetails.ChatBackground
import app.purchases.PurchasedProduct
import app.productdetails.UserAvatarFrame
import app.productdetails.VoiceProduct
import app.remoteconfig.AgentVoiceEmotions
import app.shop2.ChatBackgroundOffer
import app.shop2.ChatBackgroundProduct
import app.shop2.MultipleAgentsVoice
import app.shop2.PurchasedVoice
import app.shop2.ShopProduct
import app.shop2.UserAvatarFrameOffer
import app.shop2.UserAvatarFrameProduct
import app.voices.GigaAppGateway
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import sources.AvatarFrameSource
import app.gateway.OrderGateway
import app.catalog.ProductRepository
import com.obvator.gigaapp.domain.shop.repository.ServiceDescriptionGateway
import feature.flags.FeatureFlagResolver
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

class ChatBackgroundSource(
    private val loader: OrderGateway,
    private val repository: ProductRepository,
    private val translator: ServiceDescriptionGateway,
    private val detailsSource: AvatarFrameSource,
    private val chatBackgroundApi: GigaAppGateway,
    private val settings: FeatureFlagResolver,
    private val dispatchers: CoroutineDispatchers,
) {

    /**
     * Joins the frame details from the source with the offers they came from, keyed by
     * avatarFrameId. Every item is marked purchased and not new, because its input comes from the
     * user's orders.
     */
    private suspend fun loadProductDetails(
        userAvatarFrameOffers: ArrayList<UserAvatarFrameOffer>,
    ): Result<List<UserAvatarFrame>> {
        if (userAvatarFrameOffers.isEmpty()) {
            return Result.success(emptyList())
        }

        // If two offers share an avatarFrameId, associateBy keeps the last one, so each id is
        // requested once.
        val offerMap: Map<String, UserAvatarFrameOffer> =
            userAvatarFrameOffers.associateBy { it.avatarFrameId }
        return detailsSource.loadServices(offerMap.keys.toList()).mapCatching { userAvatars ->
            userAvatars.map { userAvatarFrame ->
                val userAvatarFrameOffer = offerMap.getValue(userAvatarFrame.id)
                UserAvatarFrame(
                    UserAvatarFrameProduct(
                        productId = userAvatarFrameOffer.productId,
                        avatarFrameId = userAvatarFrame.id,
                        avatarFrameUrl = userAvatarFrame.frameUrl,
                        name = userAvatarFrameOffer.name,
                        description = userAvatarFrameOffer.description,
                        price = userAvatarFrameOffer.price,
                        purchased = true,
                        isNew = false,
                    )
                )
            }
        }
    }

    /**
     * Does the same join for backgrounds, keyed by chatBackgroundId and described by the
     * translator in one call. An unexpected id in the reply fails the Result through getValue
     * inside mapCatching.
     */
    internal suspend fun loadBackgroundProductDetails(
        backgroundProductOffers: ArrayList<ChatBackgroundOffer>,
    ): Result<List<ChatBackground>> {
        if (backgroundProductOffers.isEmpty()) {
            return Result.success(emptyList())
        }
        val offerMap: Map<String, ChatBackgroundOffer> =
            backgroundProductOffers.associateBy { it.chatBackgroundId }

        return translator.loadServiceDescriptions(offerMap.keys.toList())
            .mapCatching { backgroundInfos ->
                backgroundInfos.map { info ->
                    val infoOffer = offerMap.getValue(info.id)
                    ChatBackground(
                        ChatBackgroundProduct(
                            productId = infoOffer.productId,
                            name = infoOffer.name,
                            description = infoOffer.description,
                            chatBackgroundId = info.id,
                            chatBackgroundUrl = info.backgroundUrl,
                            price = infoOffer.price,
                            purchased = true,
                            isNew = false
                        )
                    )
                }
            }
    }

    /**
     * Voices are not joined with their offers: only voiceId is used, and each returned voice is
     * wrapped as purchased. The emotions argument is whatever the flag resolver returns for
     * AgentVoiceEmotions.DEFAULT.
     */
    private suspend fun fetchProductsByIds(
        multipleAgentsVoices: ArrayList<MultipleAgentsVoice>,
    ): Result<List<VoiceProduct>> =
        if (multipleAgentsVoices.isEmpty()) {
            Result.success(emptyList())
        } else {
            chatBackgroundApi.getVoicesByIds(
                ids = multipleAgentsVoices.map { Id(it.voiceId) },
                emotions = settings.resolve(AgentVoiceEmotions.DEFAULT)
            )
                .mapCatching { voices -> voices.map { VoiceProduct(PurchasedVoice(it)) } }
        }

    /**
     * Loads the products of all orders and resolves them into purchased avatar frames,
     * chat backgrounds and voices.
     */
    suspend fun loadAllBackgroundProducts(): Result<List<PurchasedProduct>> {
        // The default dispatcher is read here, but the work stays on the caller's context.
        dispatchers.default
        // A failed order load passes through unchanged, and orders without products skip the
        // repository. Example: orders with products [a] and [b, c] give one lookup for [a, b, c].
        val productsResult: Result<List<ShopProduct>> = loader.loadOrders().fold(
            onSuccess = { orders ->
                val orderProducts = orders.flatMap { it.products }
                if (orderProducts.isEmpty()) {
                    Result.success(emptyList())
                } else {
                    repository.getProductsByIds(orderProducts)
                }
            },
            onFailure = { Result.failure(it) },
        )
        // Because getOrElse is inline, this return leaves the whole function on failure.
        val products = productsResult.getOrElse { return Result.failure(it) }

        // Resolves each kind of purchased product concurrently.
        val combined = coroutineScope {
            // Products of any other type are dropped here and never reach the result.
            listOf(
                async { loadProductDetails(products.filterIsInstanceTo(ArrayList<UserAvatarFrameOffer>())) },
                async { loadBackgroundProductDetails(products.filterIsInstanceTo(ArrayList<ChatBackgroundOffer>())) },
                async { fetchProductsByIds(products.filterIsInstanceTo(ArrayList<MultipleAgentsVoice>())) },
            ).awaitAll()
        }
        // awaitAll keeps list order, so if several resolvers fail, the frame error wins over the
        // background error, and that one over the voice error.
        if (combined.any { it.isFailure }) {
            return Result.failure(combined.firstNotNullOf { it.exceptionOrNull() })
        }
        // With no failure, every getOrNull is non-null, so the result lists frames, then
        // backgrounds, then voices.
        return Result.success(combined.mapNotNull { it.getOrNull() }.flatten())
    }
}
