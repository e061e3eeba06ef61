/*
 * Shares the image for a sharing id. If fetching the image fails, the screen shows
 * ShareImageError; otherwise the chat is loaded so that its title can go to navigationQueue.
 */
package app.webview

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal fun ChatViewModel.shareState(sharingId: String) {
    viewModelScope.launch {
        // If loading the chat fails, the fallback ChatId text is shared in place of the title.
        remoteSource.shareImage(sharingId)
            .onFailure {
                uiState.update { ChatViewModel.withNotification(it, Notification.ShareImageError) }
            }
            .onSuccess { image ->
                loadChat(
                    onSuccess = { chat -> navigationQueue.share(sharingId, image, chat.title) },
                    onFailure = { chatId -> navigationQueue.share(sharingId, image, chatId.value) },
                )
            }
    }
}
