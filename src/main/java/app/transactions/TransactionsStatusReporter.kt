/*
 * Reports the shown status to the backend and exposes, as a Boolean flow, whether a report has
 * succeeded. The flow starts false from Idle and turns true after the first successful
 * reportShown. A later failure leaves it as it was.
 */
package app.transactions

import app.backend.ApiClient
import app.rewards.ReportStatus
import app.transactions.reporting.ShownTransactionsReporter
import app.results.asUnitResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map

internal class TransactionsStatusReporter(
    private val api: ApiClient,
) : ShownTransactionsReporter {
    private val reportStatus: MutableStateFlow<ReportStatus> = MutableStateFlow(ReportStatus.Idle)

    override val state: Flow<Boolean> = reportStatus.map { it == ReportStatus.Reported }

    override suspend fun reportShown(): Result<Unit> {
        val result = api.withDefaultApiClient { client ->
            client.reportShownStatus()
        }.asUnitResult()
        if (result.isSuccess) reportStatus.value = ReportStatus.Reported
        return result
    }
}
