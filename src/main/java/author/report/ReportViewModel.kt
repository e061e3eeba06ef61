package author.report

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import com.obvator.core.analytics.domain.Analytics
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import report.ReportParams

/** The report's text and where its sending stands. */
data class ReportState(val text: String = "", val status: ReportStatus = ReportStatus.INITIAL)

/** The reported author; its label, the author's id, names the complaint and its events. */
data class ReportTarget(val label: String)

/**
 * A complaint of an author, by the author id of its start params: the user writes it, sends it
 * through [generationStatus], and sees it accepted or refused.
 */
class ReportViewModel(
    params: ReportParams,
    val generationStatus: AuthorReportRepository,
    val analytics: Analytics,
) : ViewModel() {
    val reportTarget = ReportTarget(params.authorId)
    val state = MutableStateFlow(ReportState())
    val uiState: StateFlow<ReportState> = state.asStateFlow()

    /** The send button: the complaint goes to the backend. */
    val onSendClick: () -> Unit = ReportActionRef(0, this)

    /** The error's dismissal: back to writing. */
    val onErrorShown: () -> Unit = ReportActionRef(1, this)

    /** The text field's changes. */
    val onTextChange: (String) -> Unit = ReportStateUpdater(this)

    companion object {
        /** The creation extras' key of the start params. */
        val key = object : CreationExtras.Key<ReportParams> {}
    }
}
