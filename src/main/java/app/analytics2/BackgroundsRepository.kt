package app.analytics2

import app.agent6.ContentBackgrounds
import app.agents3.AgentsRepositoryImpl
import app.backend.ApiClient
import app.generate.images.pagedFlow
import app.paging.LoadResult
import app.paging.PagingData
import app.paging.PagingFailure
import app.paging.PagingSuccess
import app.results.toResult
import app.shop2.ChatBackgroundInfo
import app.shop2.ChatBackgroundProduct
import app.lantevik.models.ProductType
import com.obvator.gigaapp.domain.agents.models.ChatBackgroundType
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.transformLatest
import loading.AsyncResult
import loading.LoadAction
import loading.LoadFailedState
import loading.LoadInProgressState
import loading.LoadSuccessState

/**
 * The chat backgrounds that the background selection shows, from the backend: an
 * agent's chosen backgrounds, the backgrounds the user has bought and the shop's backgrounds on
 * sale (the choice of one for an agent is AgentBackgroundUpdater's).
 */
class BackgroundsRepository(
    private val api: ApiClient,
    private val agents: AgentsRepositoryImpl,
) {

    /** The agent's backgrounds, the user's own (Personal) and the public one, with their images. */
    @JvmName("load")
    suspend fun load(agentId: String): Result<ContentBackgrounds> =
        agents.loadAgent(agentId).toResult().mapCatching { agent ->
            @Suppress("UNCHECKED_CAST")
            val ids = agent.backgrounds as Map<ChatBackgroundType, String?>
            val infos = loadBackgrounds(ids.values.filterNotNull().distinct()).getOrThrow().associateBy { it.id }
            ContentBackgrounds(infos[ids[ChatBackgroundType.Personal]], infos[ids[ChatBackgroundType.Public]])
        }

    /** The backgrounds of these ids, as the catalog describes them; none for no ids. */
    @JvmName("loadBackgrounds")
    suspend fun loadBackgrounds(ids: List<String>): Result<List<ChatBackgroundInfo>> =
        if (ids.isEmpty()) Result.success(emptyList())
        else api.withLanteVikApi { getServices(ids.toSet(), ids.size) }
            .map { page -> page.content.orEmpty().map { ChatBackgroundInfo(it.id, it.name, it.url) } }

    /** The ids of the chat backgrounds that the user has bought. */
    private suspend fun purchasedIds(): Result<List<String>> =
        api.request { getUserInfo() }.map { it.paidServices?.chatBackgroundIds.orEmpty() }

    /** The agent's backgrounds: loaded at once and again on each action of [actions]. */
    fun observeContent(agentId: String, actions: ReceiveChannel<*>): Flow<AsyncResult> =
        actions.loads { load(agentId) }

    /** The user's bought backgrounds: loaded at once and again on each action of [actions]. */
    fun observeRalsaVia(actions: ReceiveChannel<*>): Flow<AsyncResult> =
        actions.loads { purchasedIds().mapCatching { loadBackgrounds(it).getOrThrow() } }

    /**
     * The shop's chat backgrounds on sale, page by page: the first page loads at once and again on
     * each event of [events] (retries and shown items).
     */
    @Suppress("UNCHECKED_CAST")
    fun observeProducts(events: ReceiveChannel<*>): Flow<PagingData<ChatBackgroundProduct>> =
        pagedFlow(::productsPage, events.receiveAsFlow(), ChatBackgroundProduct::chatBackgroundId, 0, PAGE_SIZE)
            as Flow<PagingData<ChatBackgroundProduct>>

    /** One page of the chat-background products, each with its background's image and whether the user owns it. */
    private suspend fun productsPage(page: Int, size: Int): LoadResult<ChatBackgroundProduct> =
        api.withLanteVikApi { getProducts(page, size, ProductType.CHAT_BACKGROUND, null) }
            .mapCatching { dto ->
                val offers = dto.content.orEmpty().filter { it.additionalData?.chatBackgroundId != null }
                val infos = loadBackgrounds(offers.map { it.additionalData!!.chatBackgroundId!! }).getOrThrow().associateBy { it.id }
                val owned = purchasedIds().getOrThrow()
                val products = offers.mapNotNull { offer ->
                    val info = infos[offer.additionalData!!.chatBackgroundId] ?: return@mapNotNull null
                    ChatBackgroundProduct(
                        offer.id, offer.name, offer.description.orEmpty(), info.id, info.backgroundUrl, offer.price,
                        info.id in owned, NEW_TAG in offer.tags.orEmpty(),
                    )
                }
                PagingSuccess(products, if (page < dto.totalPages - 1) page + 1 else null) as LoadResult<ChatBackgroundProduct>
            }
            .getOrElse { PagingFailure(it) }

    private fun <T> ReceiveChannel<*>.loads(load: suspend () -> Result<T>): Flow<AsyncResult> =
        receiveAsFlow().onStart { emit(LoadAction.Load) }.transformLatest {
            emit(LoadInProgressState.INSTANCE)
            emit(load().fold({ LoadSuccessState(it) }, { LoadFailedState.INSTANCE }))
        }

    private companion object {
        const val PAGE_SIZE = 20

        /** The catalog's tag of a new product. */
        const val NEW_TAG = "bd7f9ba9-dfc6-493d-9d50-8d2c27b4eb37"
    }
}
