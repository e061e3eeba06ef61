/*
 * Draws the chat list from the view model's state, which it collects so that every state change
 * redraws the screen. A tap or a shown item goes out through one of five ChatEventHandler objects,
 * each built with its own index. The empty, error and notice buttons call ChatsViewModelCallback
 * objects built on the spot. The list branch covers loaded, empty, error and anything else (a
 * spinner). The delete confirmation, its result notices and the share-error notice are drawn after
 * the column, so they appear over whichever list state is showing.
 */
package app.chats

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.paging.LoadStateLoading
import chat.model.Chat
import com.obvator.gigaapp.app.R

/**
 * The chat list as the main screen's chats tab draws it: the popular agents' promo where it is on, each
 * chat (a tap opens it; its share and delete actions, a new chat with its agent and the agent's profile), the next page once the last chat shows, the delete confirmation with its result,
 * the share's error, the empty list's action and the failed load's retry. Every action goes to the
 * view model's handlers ([ChatEventHandler], [ChatsViewModelCallback]).
 */
@Composable
fun ChatsList(
    viewModel: ChatsViewModel,
    onChatClick: (Chat) -> Unit,
    onEmptyChatsActionClick: () -> Unit,
    onNewChatClick: (Chat) -> Unit = {},
    onAgentProfileClick: (Chat) -> Unit = {},
    onPromoClick: () -> Unit = {},
) {
    val state by viewModel.state.collectAsState()
    // remember keyed on the view model builds each handler once and keeps it across
    // recompositions; a new view model instance gets new handlers, so none points at a stale one.
    val dismiss = remember(viewModel) { ChatEventHandler(0, viewModel) }
    val share = remember(viewModel) { ChatEventHandler(1, viewModel) }
    val shown = remember(viewModel) { ChatEventHandler(2, viewModel) }
    val delete = remember(viewModel) { ChatEventHandler(3, viewModel) }
    val confirm = remember(viewModel) { ChatEventHandler(4, viewModel) }
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(stringResource(R.string.giga_app_chats_title))
        // The popular agents' promo, where the remote config turns it on.
        if (viewModel.promoEnabled) {
            OutlinedCard(Modifier.fillMaxWidth().clickable(onClick = onPromoClick)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Column(Modifier.weight(1f).padding(16.dp, 11.dp, 8.dp, 11.dp), Arrangement.spacedBy(2.dp)) {
                        Text(stringResource(R.string.giga_app_popular_promo_banner_title), maxLines = 2)
                        Text(stringResource(R.string.giga_app_popular_promo_banner_subtitle), maxLines = 2)
                    }
                    Image(painterResource(R.drawable.ill_search), null, Modifier.size(64.dp))
                }
            }
        }
        // Any list state other than data, empty or error, such as the initial loading state, falls
        // to the spinner in the else branch.
        when (val list = state.listState) {
            is ChatsListData -> LazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // Each item hands its index to the shown handler once, on first composition,
                // because LaunchedEffect is keyed on the index. Recomposing the same item does not
                // hand it on again.
                @Suppress("UNCHECKED_CAST")
                itemsIndexed(list.chats as List<Chat>) { index, chat ->
                    LaunchedEffect(index) { shown(index) }
                    OutlinedCard(Modifier.fillMaxWidth().clickable { onChatClick(chat) }) {
                        Text(chat.agent.name, Modifier.padding(16.dp))
                        Row {
                            TextButton(onClick = { share(chat) }) { Text(stringResource(R.string.giga_app_chat_menu_action_share_chat)) }
                            // Delete is given the chat's agent rather than the chat, so the
                            // confirmation that follows is about the agent.
                            TextButton(onClick = { delete(chat.agent) }) { Text(stringResource(R.string.giga_app_chat_menu_action_delete_chat)) }
                        }
                        Row {
                            TextButton(onClick = { onNewChatClick(chat) }) { Text(stringResource(R.string.giga_app_chat_menu_action_create_new_chat)) }
                            TextButton(onClick = { onAgentProfileClick(chat) }) { Text(stringResource(R.string.giga_app_chat_menu_action_open_profile)) }
                        }
                    }
                }
                // The footer spinner shows only while the next page loads. After a failed append
                // nothing is drawn, and loadNextPage returns early while appendState is anything
                // other than not-loading, so paging stays stopped until a reload succeeds.
                if (list.appendState is LoadStateLoading) item { CircularProgressIndicator() }
            }
            is ChatsListEmpty -> {
                Text(stringResource(R.string.giga_app_chats_empty_text))
                Button(onClick = onEmptyChatsActionClick) { Text(stringResource(R.string.giga_app_chats_empty_button_text)) }
            }
            is ChatsListError -> {
                Text(stringResource(R.string.giga_app_main_error_title))
                // Retry goes through callback index 2; the error state carries nothing, so the
                // view model decides what to load.
                Button(onClick = { ChatsViewModelCallback(2, viewModel)() }) { Text(stringResource(R.string.giga_app_main_error_retry_button_title)) }
            }
            else -> CircularProgressIndicator()
        }
    }
    // The dialog is keyed off confirmationState alone, so it stays up while the list underneath
    // reloads or changes.
    when (val confirmation = state.confirmationState) {
        is ConfirmationRequest -> AlertDialog(
            onDismissRequest = { dismiss(confirmation.agent) },
            title = { Text(stringResource(R.string.giga_app_delete_chat_confirmation_title)) },
            confirmButton = {
                if (confirmation.showProgress) {
                    // While the delete runs, the confirm button is swapped for a spinner, so it
                    // cannot be tapped twice. Dismissing is still possible from the cancel button
                    // or from outside the dialog.
                    CircularProgressIndicator()
                } else {
                    TextButton(onClick = { confirm(confirmation.agent) }) { Text(stringResource(R.string.giga_app_delete_chat_confirm_button_title)) }
                }
            },
            dismissButton = { TextButton(onClick = { dismiss(confirmation.agent) }) { Text(stringResource(R.string.giga_app_delete_chat_cancel_button_title)) } },
        )
        is ConfirmationSuccess -> Notice(R.string.giga_app_delete_chat_delete_success_toast) { ChatsViewModelCallback(0, viewModel)() }
        is ConfirmationError -> Notice(R.string.giga_app_delete_chat_delete_error_toast) { ChatsViewModelCallback(0, viewModel)() }
        else -> Unit
    }
    // The share-error notice shows only while shareStatus is Error; its close button calls
    // callback index 1, which is meant to set the status back so the notice goes away.
    if (state.shareStatus == AppendStatus.Error) Notice(R.string.giga_app_chats_share_error_toast) { ChatsViewModelCallback(1, viewModel)() }
}

/** A result's notice, closed by its button ([onClose] tells the view model it was shown). */
@Composable
private fun Notice(text: Int, onClose: () -> Unit) {
    // The notice is an inline row rather than a timed toast, so it stays until its close button is
    // tapped.
    Row(Modifier.fillMaxWidth().padding(24.dp)) {
        Text(stringResource(text))
        TextButton(onClick = onClose) { Text(stringResource(R.string.giga_app_chat_error_close_button)) }
    }
}
