/*
 * Finds a daily-launch reward transaction, polling for it until it appears or attempts run out.
 * pollDailyReward reads the poll settings from remote config and suspends until
 * rewardStorage.state emits true. It then calls loadDailyRewards up to retryCount times, pausing
 * delayMs before each call. A found transaction is turned back into AbsentResult if its id is
 * already in the shown-transaction ids. retryPolicy.refresh() runs once polling ends, whatever the
 * result.
 */
package app.dailyreward

import app.paging.PagingFailure
import app.paging.PagingSuccess
import app.remoteconfig.DailyRewardPoll
import app.rewards.AbsentResult
import app.rewards.DailyLaunchTransaction
import app.rewards.DailyRewardPollConfig
import app.rewards.LookupResult
import app.rewards.PresentResult
import app.rewards.TransactionType
import app.rewards.TransactionsFilter
import com.obvator.core.logging.domain.LoggerFactory
import app.transactions.domain.TransactionsRepository
import app.transactions.reporting.ShownTransactionsReporter
import feature.flags.FeatureFlagResolver
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first

class GetDailyRewardUseCase(
    private val remoteConfigProvider: FeatureFlagResolver,
    private val rewardsApi: TransactionsRepository,
    private val retryPolicy: Resolver,
    private val rewardStorage: ShownTransactionsReporter,
    loggerFactory: LoggerFactory
) {
    private val logger = loggerFactory.get("GetDailyRewardUseCase")

    suspend fun loadDailyRewards(): Result<LookupResult> =
        when (
            val result = rewardsApi.fetchPage(
                TransactionsFilter(listOf(TransactionType.DailyLaunch))
            )
        ) {
            is PagingSuccess<*> -> {
                // Only DailyLaunchTransaction items count; other items in the page are dropped,
                // and only the first match is returned.
                val dailyRewards = result.data.filterIsInstance<DailyLaunchTransaction>()
                if (dailyRewards.isEmpty()) {
                    Result.success(AbsentResult.INSTANCE)
                } else {
                    Result.success(PresentResult(dailyRewards.first()))
                }
            }

            is PagingFailure<*> -> Result.failure(result.error)
        }

    suspend fun filterAlreadyShown(result: LookupResult): LookupResult =
        when (result) {
            is AbsentResult -> result

            is PresentResult -> {
                // Shown ids are fetched only when a transaction was actually found.
                val read = rewardsApi.getShownTransactionIds()
                if (result.transaction.transactionId in read) {
                    val message = "Transaction ${result.transaction.transactionId} is already shown"
                    logger.w(message = message)
                    AbsentResult.INSTANCE
                } else {
                    result
                }
            }
        }

    suspend fun waitAndRetry(
        maxRetries: Int,
        delayMs: Int
    ): LookupResult {
        // Waits until the state allows polling before fetching rewards
        return rewardStorage.state.first { it }.let {
            // Polling starts only after state emits true; if the flow completes without true,
            // first throws NoSuchElementException.
            pollUntilAvailable(maxRetries, delayMs)
        }
    }

    suspend fun pollDailyReward(): LookupResult {
        // The cast throws ClassCastException if the resolved value is not a DailyRewardPollConfig.
        val config = remoteConfigProvider.resolve(DailyRewardPoll.DEFAULT) as DailyRewardPollConfig
        logger.d { "start daily reward polling with config: $config" }

        val res = filterAlreadyShown(
            waitAndRetry(
                maxRetries = config.retryCount,
                delayMs = config.delayMs
            )
        )

        // Not reached if waiting or polling throws.
        retryPolicy.refresh()

        logger.d { "finished daily reward polling" }

        return res
    }

    suspend fun pollUntilAvailable(
        maxRetries: Int,
        delayMs: Int
    ): LookupResult {
        var attempt = 0

        // With maxRetries 3 and delayMs 500 there are at most three fetches, each after a 500 ms
        // pause, so at least 1.5 s passes before giving up; maxRetries 0 returns AbsentResult with
        // no fetch.
        while (attempt < maxRetries) {
            delay(delayMs.toLong())

            val result = loadDailyRewards().getOrNull()

            if (result != AbsentResult.INSTANCE && result is PresentResult) {
                return result
            }

            attempt++
        }

        logger.d { "daily reward absent after $maxRetries retries" }
        return AbsentResult.INSTANCE
    }
}
