/*
 * Holds the composable text slots for the name field label and the save-error message; the error
 * text wraps instead of overflowing, so a long message stays fully visible inside its row.
 */
package agent.form.state

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.obvator.gigaapp.app.R
import designsystem.AppText
import text.TextOverflowMode

internal val nameLabel: @Composable () -> Unit = {
    AppText(stringResource(R.string.giga_app_agent_form_name_label))
}

internal val saveErrorText: @Composable RowScope.() -> Unit = {
    AppText(
        stringResource(R.string.giga_app_agent_change_name_dialog_save_error),
        overflowMode = TextOverflowMode.Wrap,
    )
}
