/*
 * Describes the report dialog's title, input hint and progress spinner, and Content draws
 * whichever one the receiver is.
 */
package author.report

import androidx.compose.foundation.layout.l
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.obvator.gigaapp.app.R
import design.Texts
import progress.ProgressIndicators
import resources.StringResources

internal sealed class ReportDialogLabels(
    private val textRes: Int,
) {
    data object AuthorTitle : ReportDialogLabels(R.string.giga_app_report_to_author_title)
    data object InputHint : ReportDialogLabels(R.string.giga_app_author_profile_report_dialog_input_hint)

    @Composable
    fun Content() {
        when (this) {
            is InputHint,
            is AuthorTitle -> Texts.styledText(text = StringResources.getStringRes(textRes))

            // Progress ignores its textRes of 0 and shows a 22 dp circular indicator with a 2.5 dp
            // stroke instead.
            Progress -> ProgressIndicators.CircularProgress(strokeWidth = 2.5.dp, modifier = Modifier.l(22.dp))
        }
    }

    object Progress: ReportDialogLabels(0)
}
