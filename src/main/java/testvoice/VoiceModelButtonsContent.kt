/*
 * Holds two composable row contents for buttons: a one-line submit label, and a refresh label with
 * a leading clock icon. Each is a val in an object, so one lambda instance is reused wherever it
 * is passed.
 */
package testvoice

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.obvator.gigaapp.app.R
import app.constants.ic_arrow_clock_cw
import app.theme.LocalAppTypography

internal object VoiceModelButtonsContent {

    val TEST_INSTANCE: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.giga_app_test_voice_model_submit_button),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
    }

    /**
     * The icon has no content description, so accessibility services read only the label. Its 4 dp
     * end padding is the gap before the text, which takes its style from the typography provided
     * higher in the tree.
     */
    val REFRESH_INSTANCE: @Composable RowScope.() -> Unit = {
        Icon(
            imageVector = ic_arrow_clock_cw,
            contentDescription = null,
            modifier = Modifier.padding(end = 4.dp).size(16.dp),
        )
        Text(
            text = stringResource(R.string.giga_app_record_voice_refresh_prompt_button),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = LocalAppTypography.current.bodyXsBold,
        )
    }
}
