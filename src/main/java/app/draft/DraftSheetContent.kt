/*
 * Holds the draft sheet's composable pieces: an icon, the saved-message text, and a sample that
 * shows the sheet centered in a 300 dp clickable box whose state is held locally.
 */
package app.draft

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.obvator.gigaapp.app.R
import app.editor.ContentSizing
import app.common.ui.AppText
import app.ui.compose3.AssistDraftSheet
import app.constants.DraftIcon

/**
 * Composable content pieces for the draft sheet.
 */
internal object DraftSheetContent {

    /**
     * The icon has no content description, so accessibility services treat it as decorative.
     */
    val icon: @Composable () -> Unit = {
        Icon(imageVector = DraftIcon, contentDescription = null)
    }

    val savedMessage: @Composable () -> Unit = {
        AppText(stringResource(R.string.giga_app_draft_saved_message), sizing = ContentSizing.Wrap)
    }

    // Sheet shown in a clickable box with locally held state
    val sample: @Composable () -> Unit = {
        val state = remember { mutableStateOf<DraftUiState>(DraftUiState.Hidden) }
        Box(
            modifier = Modifier
                .size(300.dp)
                .clickable(onClick = remember { { state.value = DraftUiState.Hidden } })
        ) {
            // The box click and every sheet callback set the state to Hidden, which is also its
            // starting value, so the sheet here is always given Hidden. Each lambda is remembered
            // so the same instance is kept across recompositions.
            AssistDraftSheet(
                state.value,
                remember { { state.value = DraftUiState.Hidden } },
                remember { { state.value = DraftUiState.Hidden } },
                remember { { state.value = DraftUiState.Hidden } },
                Modifier.align(Alignment.Center),
            )
        }
    }
}
