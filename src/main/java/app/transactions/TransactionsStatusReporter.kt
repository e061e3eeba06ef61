package app.transactions

import app.backend.ApiClient
import app.rewards.ReportStatus
import app.transactions.reporting.ShownTransactionsReporter
import app.utils.asUnitResult
import kotlinx.coroutines.flow.MutableStateFlow

internal class TransactionsStatusReporter(
    private val api: ApiClient,
) : ShownTransactionsReporter {
    private val reportStatus: MutableStateFlow<ReportStatus> = MutableStateFlow(ReportStatus.Idle)

    /**
     * Returns the call's outcome without its payload. A failure comes back inside the Result
     * rather than being thrown.
     */
    override suspend fun reportShown(): Result<Unit> {
        val result = api.withDefaultApiClient { client ->
            client.reportShownStatus()
        }.asUnitResult()
        reportStatus.value = ReportStatus.Reported
        return result
    }
}
