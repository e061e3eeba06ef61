/*
 * Serves reward balances by calling the backend through the session-key wrapper, converting each
 * account DTO into a Balance and publishing successful results to balanceFlow. fetchBalance and
 * fetchLog hand failures back to the caller and leave the flow unchanged. refreshBalance absorbs
 * failures: it may move the flow from its initial state to the error state, logs the error, and
 * returns ErrorResult. Conversion errors are caught by mapCatching, so they take the same failure
 * path as request errors.
 */
package app.transactions

import app.backend.ApiClient
import app.logging.LogTag
import app.logging.LoggingContext
import app.rewards.Balance
import app.rewards.ErrorResult
import app.rewards.ExistResult
import app.rewards.InitialResult
import app.rewards.NotExistResult
import app.rewards.RewardSource
import com.obvator.core.logging.domain.LogCategory
import com.obvator.core.logging.domain.LoggerFactory
import com.obvator.gigaapp.data.gigabilling.models.AccountFrontendDTO
import kotlinx.coroutines.flow.MutableStateFlow

class CoinsRepositoryImpl(val apiClient: ApiClient, loggerFactory: LoggerFactory) : RewardSource {

    val logger: LoggingContext = loggerFactory.get("CoinsRepositoryImpl")

    /**
     * Starts at InitialResult. Every successful fetch or refresh overwrites it, and a failure
     * changes it only inside refreshBalance.
     */
    override val balanceFlow: MutableStateFlow<Balance> = MutableStateFlow(InitialResult.INSTANCE)

    /**
     * A failed request or conversion leaves balanceFlow as it was and is returned inside the
     * Result.
     */
    override suspend fun fetchBalance(tag: String): Result<Balance> =
        apiClient.withSessionKey { api -> api.fetchBalance(tag) }
            .mapCatching { mapToBalanceState(it) }
            .onSuccess { balanceFlow.value = it }

    /**
     * The log response is the same account DTO type, so it is turned into a Balance and published
     * the same way as fetchBalance.
     */
    override suspend fun fetchLog(tag: String): Result<Balance> =
        apiClient.withSessionKey { api -> api.fetchLog(tag) }
            .mapCatching { mapToBalanceState(it) }
            .onSuccess { balanceFlow.value = it }

    /**
     * Never throws for a failed request. The caller gets ErrorResult while the flow may still hold
     * an earlier ExistResult.
     */
    override suspend fun refreshBalance(): Balance =
        apiClient.withSessionKey { api -> api.refreshBalance() }
            .mapCatching { mapToBalanceState(it) }
            .onSuccess { balanceFlow.value = it }
            .onFailure { error ->
                // Only the initial state is replaced by the error state.
                when (balanceFlow.value) {
                    // A balance that already loaded stays visible after a failed refresh, and an
                    // existing error or not-exist state is kept as it is.
                    ErrorResult.INSTANCE, is ExistResult -> Unit
                    InitialResult.INSTANCE -> balanceFlow.value = ErrorResult.INSTANCE
                    NotExistResult.INSTANCE -> Unit
                }
                // The error is always recorded through logErrorEvent. It is written to the core
                // logger only when the mode resolver returns LOG_ALWAYS for the E priority.
                val category = LogCategory.COMMON
                logger.loggerImpl.logErrorEvent("Error fetching balance", error)
                val loggerTag = logger.tag
                val level = LogTag.E
                val priority = level.priority()
                val core = logger.loggerImpl
                val logAlways = core.logModeResolver.getLogMode(priority) == LoggerFactory.LogMode.LOG_ALWAYS
                // Writer options are applied before the mode check, so this happens even when
                // nothing is written.
                core.applyWriterOptions()
                if (logAlways) {
                    val message = core.logFilter.format(priority, loggerTag, "Error fetching balance", false, false)
                    if (logAlways) {
                        core.coreLogger.e(core.prefixTag(loggerTag), message, error)
                        core.logIfEnabled(category, level, loggerTag, message)
                    }
                }
            }
            .getOrDefault(ErrorResult.INSTANCE)

    companion object {

        // A missing balance becomes ExistResult(0), never NotExistResult. A present balance is
        // converted with toInt(), so a value of 150 becomes ExistResult(150).
        @JvmStatic
        fun mapToBalanceState(dto: AccountFrontendDTO): Balance =
            dto.balance?.let { ExistResult(it.toInt()) } ?: ExistResult(0)
    }
}
