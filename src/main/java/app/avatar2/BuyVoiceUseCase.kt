/*
 * Buys a voice for an agent. It reports the purchase start to analytics, fetches the order through
 * agentApi, then polls the agent until its weltaVexIds hold the bought voiceId. finishPurchase
 * signals failure by throwing OrderError, and mapCatching in buyVoice turns that into a failed
 * Result. Every failure sends an analytics error event with the message "other" from buyVoice, on
 * top of any event finishPurchase has already sent.
 */
package app.avatar2

import app.agent6.toResult
import app.agents6.AgentLoader
import app.dailyreward.Resolver
import app.orders.isFinished
import app.remoteconfig.BuyProductPolling
import app.shop2.BuyVoiceUseCaseParams
import app.shop2.PutOrderResult
import app.shop2.VoiceProductOrder
import com.obvator.core.analytics.domain.Analytics
import com.obvator.core.logging.domain.LoggerFactory
import com.obvator.gigaapp.domain.analytics.appCharacterEditingBuyProduct
import com.obvator.gigaapp.domain.analytics.appCharacterEditingBuyProductError
import com.obvator.gigaapp.domain.shop.models.OrderError
import feature.flags.FeatureFlagResolver
import javax.inject.Inject
import kotlinx.coroutines.delay

private const val TAG = "BuyVoiceUseCase"

private const val ANALYTIC_MESSAGE_ERROR_OTHER = "other"

class BuyVoiceUseCase @Inject constructor(
    private val settings: FeatureFlagResolver,
    private val voiceApi: AgentLoader,
    private val agentApi: CatalogProductsLoader,
    private val waiter: Resolver,
    private val analytics: Analytics,
    loggerFactory: LoggerFactory,
) {

    private val logger = loggerFactory.get(TAG)

    suspend fun buyVoice(params: BuyVoiceUseCaseParams): Result<Unit> {
        analytics.appCharacterEditingBuyProduct(
            productId = params.productId,
            agentId = params.agentId,
        )
        val paramsForResolver = VoiceProductOrder(
            productId = params.productId,
            agentId = params.agentId,
            setVoiceAfterBuying = params.setVoiceImmediately,
        )
        // any exception thrown while finishing the purchase becomes a failed result
        val result = agentApi.fetchProduct(paramsForResolver).mapCatching { order ->
            finishPurchase(params, order)
        }

        // A failure from fetchProduct itself also lands here, and for it this is the only error
        // event.
        result.exceptionOrNull()?.let {
            analytics.appCharacterEditingBuyProductError(
                productId = params.productId,
                agentId = params.agentId,
                errorMessage = ANALYTIC_MESSAGE_ERROR_OTHER,
            )
        }
        return result
    }

    private suspend fun finishPurchase(
        params: BuyVoiceUseCaseParams,
        paidOrder: PutOrderResult
    ) {
        // An order that is already finished before polling counts as an error, and its status goes
        // into both the analytics message and the exception.
        if (paidOrder.status.isFinished()) {
            logger.d("error status $paidOrder")
            val analyticsMessage = "order error ${paidOrder.status}"
            analytics.appCharacterEditingBuyProductError(
                productId = params.productId,
                agentId = params.agentId,
                errorMessage = analyticsMessage,
            )
            throw OrderError("error order status $paidOrder")
        }
        // Uses the same BuyProductPolling setting as product purchases, here without a cast.
        val config = settings.resolve(BuyProductPolling.DEFAULT)
        repeat(config.tryCount) {
            // A failed agent load becomes null and is treated as not paid yet, so the loop waits
            // and retries.
            val userAgent = voiceApi.loadAgent(params.agentId).toResult().getOrNull()
            if (userAgent?.weltaVexIds?.any { it.value == params.voiceId } == true) {
                waiter.refresh()
                logger.d("voice ${params.voiceId} was paid for agent ${params.agentId}")
                return
            }
            // Waits after every miss, including the last, so the total wait is about tryCount
            // times delayMs. With tryCount 0 the loop is skipped and the purchase fails at once.
            delay(config.delayMs)
        }
        // A polling timeout reports the generic message, unlike the status failure above.
        val analyticsMessage = ANALYTIC_MESSAGE_ERROR_OTHER
        analytics.appCharacterEditingBuyProductError(
            productId = params.productId,
            agentId = params.agentId,
            errorMessage = analyticsMessage,
        )
        logger.d("order was not completed after polling $config")
        throw OrderError("order was not completed after polling $config")
    }
}
