/*
 * Runs the chat screen's teardown steps in order inside viewModelScope, and the last step sets the
 * screen state to Closed.
 */
package app.webview

import notification.UserAction
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal fun ChatViewModel.cleanup() {
    viewModelScope.launch {
        // If the chat id can't be resolved, only the cache removal is skipped and the remaining
        // steps still run.
        resolveChatId(launchSource).onSuccess { chatId -> agentCache.remove(chatId.value) }
        eventSender.clear()
        featureFlags.reset()
        sdkScope.emit(UserAction)
        syncUseCase.sync()
        uiState.update { ScreenState.Closed }
    }
}
