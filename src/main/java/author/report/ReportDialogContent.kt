/*
 * Holds the dialog's error message and send-button text as string resources, and Content renders
 * the chosen one as styled text inside a Row.
 */
package author.report

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.RowScope
import com.obvator.gigaapp.app.R
import app.common.ui.AppUtils as Texts
import app.quarozo.getStringRes

internal sealed class ReportDialogContent(
    private val textRes: Int,
) {
    data object AuthorReportError : ReportDialogContent(R.string.giga_app_report_to_author_error_message)
    data object AuthorReportSend : ReportDialogContent(R.string.giga_app_author_profile_report_dialog_button_send)

    /**
     * Needs a RowScope receiver, so it can only be called from a Row's content.
     */
    @Composable
    fun RowScope.Content() {
        Texts.styledText(text = getStringRes(textRes))
    }
}
