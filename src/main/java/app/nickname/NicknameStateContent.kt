/*
 * Chooses what to show under the nickname field from the validation state: nothing when idle or
 * null, a label while checking, and a colored header for a finished result.
 */
package app.nickname

import app.ui4.ComposeScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
@Suppress("ComposableNaming")
internal fun ComposeScope.NicknameStateContent(state: ContentResult?) {
    when (state) {
        is NicknameValidationIdle -> Unit
        is NicknameValidating -> NicknameValidationLabel(modifier = Modifier.padding(top = 4.dp))
        is NicknameValidationResult -> ColoredHeader(validation = state.result, modifier = Modifier.padding(top = 4.dp))
        else -> Unit
    }
}
