package widgets

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import app.agent.AgentDraftViewState
import app.agent.DraftButtonLabel
import app.agent.DraftTitleText
import com.obvator.gigaapp.app.R

/** The create button's icon (the limit panel's icon button). */
@Composable
fun CreateAgentIcon() {
    Icon(Icons.Filled.Add, stringResource(R.string.giga_app_main_bottom_navigation_label_create))
}

/**
 * The stored draft's question before a new agent is created: its title and text name the draft
 * ([DraftTitleText]); continue edits it, reset drops it ([DraftButtonLabel]); dismissing opens nothing.
 */
@Composable
fun ConfirmEditDialog(draft: AgentDraftViewState, onDismiss: () -> Unit, onConfirm: () -> Unit, onDiscard: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { DraftTitleText(draft, 0)(currentComposer, 0) },
        text = { DraftTitleText(draft, 1)(currentComposer, 0) },
        confirmButton = { TextButton(onConfirm) { DraftButtonLabel.EDIT_CONTINUE(this, currentComposer, 0) } },
        dismissButton = { TextButton(onDiscard) { DraftButtonLabel.RESET(this, currentComposer, 0) } },
    )
}
