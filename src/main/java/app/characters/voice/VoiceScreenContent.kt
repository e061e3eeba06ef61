/*
 * Renders the voice edit screen through a composable invoke operator, using callbacks fixed at
 * construction. A form state shows one of three things: a placeholder while saving, a blocked
 * sheet for a bad profile, or, when no save is in progress, an action sheet with actions, a bottom
 * bar, the voice panel and an optional toast. Loading and error states show placeholders wired to
 * retry.
 */
package app.characters.voice

import androidx.compose.runtime.Composable
import app.ui4.ComposeScope
import app.ui6.ShowBlockedSheet
import app.ui6.ShowEmptyState
import placeholders.ShowError
import placeholders.ShowLoading
import sheets.ActionSheet

public class VoiceScreenContent(
    private val onRetry: () -> Unit,
    private val onAlternateRetry: () -> Unit,
    private val onPlaybackError: () -> Unit,
    private val onDismiss: () -> Unit,
    private val screenState: VoiceEditState,
    private val onCancel: () -> Unit,
    private val onSaveClick: () -> Unit,
    private val onRecordStart: () -> Unit,
    private val onRecordStop: () -> Unit,
    private val onPlayClick: () -> Unit,
    private val onFirstAction: suspend () -> Unit,
    private val onSecondAction: suspend () -> Unit,
    private val onThirdAction: suspend () -> Unit,
    private val onFourthAction: suspend () -> Unit,
    private val onOpenSettings: () -> Unit,
    private val onClose: () -> Unit,
) {
    @Composable
    public operator fun invoke(
        modifier: ComposeScope,
        state: VoiceEditState,
    ) {
        // The state argument picks the branch. The screenState held by the class is passed only to
        // VoiceActions.
        when (state) {
            is FormState -> {
                val toastMessage = state.toastMessage
                // SaveState.Error and any other save state fall to else and draw nothing.
                when (state.saveState) {
                    SaveState.Saving -> ShowEmptyState()
                    SaveState.BadProfile -> ShowBlockedSheet(onAlternateRetry)
                    // The toast host is created only when a toast message is present. The panel
                    // gets the sheet's bottom inset so its content stays clear of the action area.
                    null ->
                        ActionSheet(
                            toast = toastMessage?.let { @Composable { ToastHost(it, onDismiss) } },
                            actions = {
                                VoiceActions(
                                    state = screenState,
                                    formState = state,
                                    onCancel = onRetry,
                                    onSaveClick = onCancel,
                                )
                            },
                            bottomBar = {
                                VoiceContent(
                                    onSaveClick = onSaveClick,
                                )
                            },
                            empty = { actionContent ->
                                VoicePanel.show(
                                    state = state,
                                    onRecordStart = onRecordStart,
                                    onRecordStop = onRecordStop,
                                    onPlayClick = onPlayClick,
                                    onFirstAction = onFirstAction,
                                    onSecondAction = onSecondAction,
                                    onThirdAction = onThirdAction,
                                    onFourthAction = onFourthAction,
                                    onOpenSettings = onOpenSettings,
                                    onClose = onClose,
                                    bottomInset = actionContent.bottomInset,
                                )
                            },
                        )
                    else -> Unit
                }
            }

            // The loading and error placeholders both receive onRetry, and the error one also gets
            // onPlaybackError. Any other screen state draws nothing.
            LoadingState.INSTANCE -> ShowLoading(onRetry)
            ErrorState.INSTANCE -> ShowError(onRetry, onPlaybackError)
            else -> Unit
        }
    }
}
