/*
 * Maps a report-dialog action code to changes in the shared ReportViewModel state: code 0 logs the
 * complaint and sends the report, and any other code resets the status to INITIAL.
 */
package author.report

import com.obvator.gigaapp.domain.analytics.appUserComplainSend
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class ReportActionRef(
    private val action: Int,
    private val viewModel: ReportViewModel,
) : () -> Unit {

    override fun invoke() {
        when (action) {
            // Submit click: send the report
            0 -> {
                viewModel.analytics.appUserComplainSend(viewModel.reportTarget.label)
                viewModel.state.update {
                    it.copy(status = ReportStatus.PROGRESS)
                }
                // Status is PROGRESS before the coroutine runs, and submitReport later replaces it
                // with SUCCESS or ERROR.
                viewModel.viewModelScope.launch {
                    submitReport(viewModel)
                }
            }

            // Error shown: back to the initial state
            else -> {
                viewModel.state.update {
                    it.copy(status = ReportStatus.INITIAL)
                }
            }
        }
    }
}
