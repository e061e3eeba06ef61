/*
 * Sends the report text for the view model's target and records the outcome as a SUCCESS or ERROR
 * status.
 */
package author.report

import com.obvator.gigaapp.domain.analytics.appUserComplainError
import kotlinx.coroutines.flow.update

internal suspend fun submitReport(
    viewModel: ReportViewModel,
) {
    val generationStatus = viewModel.generationStatus
    // The text is read from uiState when the coroutine runs.
    val result = generationStatus.generate(viewModel.reportTarget.label, viewModel.uiState.value.text)
    when(result.isSuccess) {
        true -> viewModel.state.update {
            it.copy(status = ReportStatus.SUCCESS)
        }
        else -> {}
    }
    // A failure also logs an analytics error with the target's label.
    when(result.isFailure) {
        true -> {
            viewModel.analytics.appUserComplainError(viewModel.reportTarget.label)
            viewModel.state.update {
                it.copy(status = ReportStatus.ERROR)
            }
        }
        else -> {}
    }
}
