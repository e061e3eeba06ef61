/*
 * Draws the nickname edit error message as text inside a row; it takes no parameters, so the
 * message is fixed.
 */
package app.nickname

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.foundation.layout.RowScope
import com.obvator.gigaapp.app.R

@Composable
@Suppress("ComposableNaming")
internal fun RowScope.NicknameErrorContent() {
    Text(
        text = stringResource(R.string.giga_app_nickname_edit_error_message),
    )
}
