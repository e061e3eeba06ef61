/*
 * Loads pages of agent voices from the gateway and sorts each voice into a free, purchased or
 * buyable item. loadVoices turns an AgentVoicesFilter into the gateway's VoiceFilter and fetches
 * one page. collectWeltaVex then matches that page against priced products and against the
 * purchased ids that fetchPurchasedProducts returns. Any failure along the way becomes a
 * PagingFailure for that page, and createVoiceFlow hands loadVoices to pagingFlow.
 */
package app.agents6

import app.agent6.AgentVoice
import app.agent6.AgentVoicesFilter
import app.agent6.Id
import app.avatar2.FirstPageLoader
import app.gateway.GigaAppGateway
import app.domain.LoadResult
import app.paging.PagingFailure
import app.paging.PagingSuccess
import app.paging.pagingFlow
import app.remoteconfig.AgentVoiceEmotions
import app.shop2.FreeVoice
import app.shop2.ProductType
import app.shop2.PurchasedVoice
import app.shop2.SingleAgentVoice
import app.shop2.VoiceItem
import app.shop2.VoiceToBuy
import com.google.android.gms.internal.measurement.d3_2
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import com.obvator.core.logging.domain.LoggerFactory
import app.catalog.ProductRepository
import feature.flags.FeatureFlagResolver
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import voice.PricingFilter
import voice.VoiceCategory
import voice.VoiceFilter
import voice.VoiceStatus

class ObserveAgentVoicesUseCase(
    private val gateway: GigaAppGateway,
    private val settings: FeatureFlagResolver,
    private val voiceRepository: FirstPageLoader,
    private val dispatchers: CoroutineDispatchers,
    private val productLookup: AgentLoader,
    private val purchaseRepository: ProductRepository,
    loggerFactory: LoggerFactory
) {
    private val logger = loggerFactory.get("ObserveAgentVoicesUseCase")

    private suspend fun collectWeltaVex(
        voices: List<AgentVoice>,
        filter: AgentVoicesFilter,
    ): Result<List<VoiceItem>> {
        // Only the first page of products is loaded, and only its SingleAgentVoice entries are
        // used for the price lookup below.
        val firstPage = voiceRepository.loadFirstPage()
            .map { it.filterIsInstance(SingleAgentVoice::class.java) }
        val purchasedVoicesIds = fetchPurchasedProducts(filter)
        // Voices keep their page order, and mapNotNull drops any voice that fits no case, so a
        // page can come back shorter than pageSize.
        return firstPage.zip2(purchasedVoicesIds) { purchasedVoices, purchasedVoicesIds1 ->
            voices.mapNotNull { voice ->
                if (!voice.isPaid)
                    FreeVoice(voice = voice)
                else {
                    val pricedVoice = purchasedVoices.find { voice1 -> voice1.voiceId == voice.id }
                    // Ownership is checked before price, so a paid voice that is both purchased
                    // and listed for sale becomes PurchasedVoice.
                    if (purchasedVoicesIds1.contains(Id(voice.id)))
                        PurchasedVoice(voice = voice)
                    else if (pricedVoice != null)
                        VoiceToBuy(
                            pricedVoice = pricedVoice,
                            voice = voice
                        )
                    else {
                        // A paid voice that is neither purchased nor priced is logged and left
                        // out; the page does not fail.
                        logger.d("no info for paid voice " + voice.id + ", products = " + purchasedVoices)
                        null
                    }
                }
            }
        }
    }

    /**
     * Null and false flags both map to the ALL variants, so a filter narrows only where a flag is
     * true. With no emotion set, the list from AgentVoiceEmotions.DEFAULT is sent. A page's
     * nextKey is passed through even when voices were dropped.
     */
    suspend fun loadVoices(page: Int, pageSize: Int, filter: AgentVoicesFilter): LoadResult<Int, VoiceItem> =
        when (val voicesResult = gateway.fetchVoicesPage(
            page = page,
            pageSize = pageSize,
            voiceFilter = VoiceFilter(
                gender = filter.gender,
                emotions = filter.emotion?.let { listOf(it) } ?: settings.resolve(AgentVoiceEmotions.DEFAULT),
                category = if (filter.personal == true) VoiceCategory.PERSONAL else VoiceCategory.ALL,
                pricing = if (filter.isPaid == true) PricingFilter.PAID else PricingFilter.ALL,
                status = if (filter.isActive == true) VoiceStatus.ACTIVE else VoiceStatus.ALL
            )
        )) {
            is PagingFailure -> PagingFailure(
                error = voicesResult.error
            )
            is PagingSuccess -> collectWeltaVex(voicesResult.data, filter).fold(
                onSuccess = { PagingSuccess(data = it, nextKey = voicesResult.nextKey) },
                onFailure = { PagingFailure(it) }
            )
        }

    /**
     * With an agentId, intersect keeps the agent's weltaVexIds that were also purchased, without
     * duplicates; for example, agent ids [b, c] and purchased [a, b] leave [b].
     */
    private suspend fun fetchPurchasedProducts(filter: AgentVoicesFilter): Result<List<Id>> =
        purchaseRepository.getPurchasedIds(ProductType.Voice).map { voicesIds ->
            voicesIds.map(::Id)
        }.let { it2 ->
            if (filter.agentId == null)
                it2
            else {
                // For a given agent only the purchased voices that the agent offers count
                d3_2.H(productLookup.loadAgent(filter.agentId)).mapCatching { agent ->
                    agent.weltaVexIds
                }.zip2(it2) { a, b -> a.intersect(b).toList() }
            }
        }

    /**
     * The request channel is mapped to Unit, so only the fact of an emission reaches pagingFlow;
     * paging starts at page 0 with 30 items and runs on the default dispatcher.
     */
    fun createVoiceFlow(
        filter: AgentVoicesFilter,
        channel: MutableStateFlow<*>
    ) = pagingFlow(
        { page, pageSize -> loadVoices(page, pageSize, filter) },
        listOf(channel, gateway.requestChannel.asStateFlow().map { }),
        firstPage = 0,
        pageSize = 30
    ).flowOn(dispatchers.default)
}
