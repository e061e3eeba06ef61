package app.ui6

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import app.ui7.BaseScreen
import author.report.ReportDialogContent
import author.report.ReportStatus
import author.report.ReportViewModel
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.gigaapp.app.R
import com.obvator.gigaapp.app.di.GigaAppInternalApi
import report.ReportParams

/**
 * The complaint of an author, as ReportTheAuthorNavigation's route opens it, with its view model
 * from the component's view-model factory: the text, the send button (while there is text) or a
 * spinner while it is sent; an accepted complaint closes the screen, a refused one shows the error
 * (a tap dismisses it) and leaves the text to send again. The error's and the send button's texts
 * are ReportDialogContent's.
 */
@Composable
fun ViewModelScreen(
    params: ReportParams,
    onScreenClose: () -> Unit,
    viewModel: ReportViewModel = viewModel(
        factory = ApiHelpers.getApi(GigaAppInternalApi::class.java).viewModelsFactory,
        extras = MutableCreationExtras().apply { set(ReportViewModel.key, params) },
    ),
) {
    val state by viewModel.uiState.collectAsState()
    if (state.status == ReportStatus.SUCCESS) LaunchedEffect(Unit) { onScreenClose() }
    Column(Modifier.fillMaxSize()) {
        BaseScreen.showBackButton(onScreenClose)
        Column(Modifier.padding(16.dp), Arrangement.spacedBy(12.dp)) {
            Text(stringResource(R.string.giga_app_report_to_author_title), style = MaterialTheme.typography.headlineSmall)
            OutlinedTextField(
                state.text, viewModel.onTextChange, Modifier.fillMaxWidth(),
                placeholder = { Text(stringResource(R.string.giga_app_author_profile_report_dialog_input_hint)) },
            )
            if (state.status == ReportStatus.ERROR) {
                TextButton(viewModel.onErrorShown) { with(ReportDialogContent.AuthorReportError) { Content() } }
            }
            if (state.status == ReportStatus.PROGRESS) {
                CircularProgressIndicator()
            } else {
                Button(viewModel.onSendClick, Modifier.fillMaxWidth(), enabled = state.text.isNotEmpty()) {
                    with(ReportDialogContent.AuthorReportSend) { Content() }
                }
            }
        }
    }
}
