/*
 * Reads the user's paid service ids and paged shop product listings through the API client. Paid
 * ids are grouped by product type into one map, which is cached behind a mutex. getServicesByType
 * and refreshPaidServices read and replace that map under the lock, while getUserPaidServices
 * always fetches and never touches it. Product pages are mapped from DTOs into typed offers,
 * dropping entries that lack the needed data, and each caller then narrows the page to one class.
 */
package app.catalog

import app.backend.ApiClient
import app.lantevik.models.ProductScope
import app.lantevik.models.ProductType as ConfigProductType
import app.paging.LoadResult
import app.paging.PagingFailure
import app.paging.PagingSuccess
import app.shop2.ChatBackgroundOffer
import app.shop2.MultipleAgentsVoice
import app.shop2.NewableProduct
import app.shop2.ProductType
import app.shop2.ShopProduct
import app.shop2.SingleAgentVoice
import app.shop2.UserAvatarFrameOffer
import app.shop2.VoiceProduct
import com.obvator.gigaapp.data.lantevik.models.ProductDTO
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import app.purchase.PurchaseRepository

// Tag id that marks a product as new
private const val NEW_TAG = "bd7f9ba9-dfc6-493d-9d50-8d2c27b4eb37"

class ProductRepository(private val api: ApiClient) : PurchaseRepository {

    private val mutex = Mutex()
    /**
     * Paid ids by type from the last successful fetch, guarded by mutex; null means the next
     * getServicesByType call fetches again.
     */
    private var cache: Map<ProductType, Set<String>>? = null

    /**
     * Turns the user's paid services into three type-keyed sets, which drop duplicate ids; when
     * paidServices is null the map is empty, so every type then reads as having no purchases.
     */
    suspend fun getUserPaidServices(): Result<Map<ProductType, Set<String>>> =
        api.request { getUserInfo() }
            .map { user ->
                user.paidServices
                    ?.let { paid ->
                        mapOf(
                            ProductType.Voice to paid.voiceIds.orEmpty().toSet(),
                            ProductType.ChatBackground to paid.chatBackgroundIds.orEmpty().toSet(),
                            ProductType.UserAvatarFrame to paid.profileFrameIds.orEmpty().toSet()
                        )
                    }
                    .orEmpty()
            }

    /**
     * Taking the lock keeps the clear from interleaving with a fetch that is about to store its
     * result.
     */
    suspend fun clearCache() = mutex.withLock {
        cache = null
    }

    /**
     * Uses the cached map, or fetches and caches it; a failed fetch is returned and leaves the
     * cache null, so the next call retries. A type missing from the map yields an empty list.
     */
    suspend fun getServicesByType(type: ProductType, refresh: Boolean): Result<List<String>> =
        mutex.withLock {
            // Dropping the map here makes the fetch below run even when a cached map exists.
            if (refresh) {
                cache = null
            }

            (cache?.let { Result.success(it) } ?: getUserPaidServices())
                .onSuccess { cache = it }
                .map { it[type]?.toList().orEmpty() }
        }

    /** The ids of the user's paid services of [productType]; with [withCache] the kept ones, if any. */
    override suspend fun getPurchasedIds(productType: ProductType, withCache: Boolean): Result<List<String>> =
        getServicesByType(productType, refresh = !withCache)

    /**
     * Always fetches; on failure the cache stays cleared rather than keeping the old ids.
     */
    suspend fun refreshPaidServices(): Result<Map<ProductType, Set<String>>> = mutex.withLock {
        cache = null

        getUserPaidServices().onSuccess { cache = it }
    }

    /**
     * Items are narrowed to ChatBackgroundOffer, and products dropped during mapping can leave a
     * page with fewer than size entries.
     */
    suspend fun getRalsaVia(page: Int, size: Int): LoadResult<ChatBackgroundOffer> =
        loadProductPage(page, size, ConfigProductType.CHAT_BACKGROUND)
            .map { it.filterIsInstance<ChatBackgroundOffer>() }

    suspend fun getFrames(page: Int, size: Int): LoadResult<UserAvatarFrameOffer> =
        loadProductPage(page, size, ConfigProductType.FRAME)
            .map { it.filterIsInstance<UserAvatarFrameOffer>() }

    suspend fun getVoices(page: Int, size: Int): LoadResult<VoiceProduct> =
        loadProductPage(page, size, ConfigProductType.VOICE)
            .map { it.filterIsInstance<VoiceProduct>() }

    /**
     * Asks for every id on page 0 with a page size equal to the id count, then keeps only
     * NewableProduct items; ids with no mappable product are absent from the result.
     */
    suspend fun getProductsByIds(ids: ArrayList<String>): Result<List<NewableProduct>> =
        loadProductPage(0, ids.size, ids = ids.toSet())
            .map { it.filterIsInstance<NewableProduct>() }
            .toResultOrFailure()

    /**
     * A null type or ids are passed to getProducts as given. A failed call becomes PagingFailure,
     * and a null content list becomes an empty page.
     */
    suspend fun loadProductPage(
        page: Int,
        size: Int,
        type: ConfigProductType? = null,
        ids: Set<String>? = null
    ): LoadResult<ShopProduct> =
        api.withLanteVikApi { getProducts(page, size, type, ids) }
            .fold(
                onSuccess = { dto ->
                    dto.content.orEmpty().mapNotNull(::toShopProduct).let { data ->
                        val nextKey = if (page < dto.totalPages - 1) page + 1 else null

                        // nextKey is the following page while pages remain: with totalPages 3,
                        // page 1 gives 2 and page 2 gives null; totalPages 0 also gives null.
                        PagingSuccess(data, nextKey)
                    }
                },
                onFailure = { PagingFailure(it) }
            )

    /**
     * Returns null for types other than voice, chat background and frame, and for any of those
     * whose additionalData lacks the matching id, so mapNotNull drops them.
     */
    private fun toShopProduct(dto: ProductDTO): ShopProduct? = with(dto) {
        // Null tags count as not new.
        val isNew = NEW_TAG in tags.orEmpty()
        val productDescription = dto.description.orEmpty()

        when (type) {
            ConfigProductType.VOICE -> {
                val voiceId = additionalData?.voiceId ?: return null

                // Products with the USER scope become MultipleAgentsVoice and all others
                // SingleAgentVoice, built from the same arguments.
                if (scopes.contains(ProductScope.USER)) {
                    MultipleAgentsVoice(
                        name,
                        description,
                        voiceId,
                        id,
                        isNew,
                        price
                    )
                } else {
                    SingleAgentVoice(
                        name,
                        description,
                        voiceId,
                        id,
                        isNew,
                        price
                    )
                }
            }

            // Backgrounds and frames get the description with null replaced by an empty string.
            ConfigProductType.CHAT_BACKGROUND -> ChatBackgroundOffer(
                additionalData?.chatBackgroundId ?: return null,
                name,
                productDescription,
                id,
                isNew,
                price
            )

            ConfigProductType.FRAME -> UserAvatarFrameOffer(
                additionalData?.profileFrameId ?: return null,
                name,
                productDescription,
                id,
                isNew,
                price
            )

            else -> null
        }
    }
}
