/*
 * Shows a channel's messages from a ChannelViewModel that the shared factory builds with the start
 * params as its creation extra. The top bar's title comes from the start params, so it shows
 * whatever the state is, and the rest of the screen switches on the collected state. Inside the
 * list branch, refs built from the view model and an index do the work: one runs once on entry,
 * one gets each shown item's index, and one gets a tapped message.
 */
package app.ui6

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import app.channel.ChannelStartParams
import app.channel.ChannelViewModel
import app.channel.Empty
import app.channel.ErrorState
import app.channel.FocusIndex
import app.channel.MessageActionRef
import app.channel.MessageCallbackRef
import app.channel.MessagesList
import app.channels.ChannelMessage
import app.channels.DeepLink
import app.paging.LoadStateError
import app.paging.LoadStateLoading
import app.ui7.BaseScreen
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.gigaapp.app.R
import com.obvator.gigaapp.app.di.GigaAppInternalApi

/**
 * A channel's posts, as ChannelScreenNavigation's route opens it, with its view model from the
 * component's view-model factory: the channel's title, its messages (title, text and the button of
 * the message's action, which a click runs; each shown one asks the pager for more) scrolled to the
 * message that the start params name, a spinner or the retry of a failed next page below them.
 * Once the list shows, the channel is marked read. Loading shows a spinner, a failed first page its
 * retry, a channel without posts nothing.
 */
@Composable
fun ViewModelScreen(
    startParams: ChannelStartParams,
    onBackClick: () -> Unit,
) {
    // With no key, viewModel() returns the instance already stored under the class's default key
    // in the current ViewModelStoreOwner, so startParams reach the factory only when it is first
    // created.
    val viewModel: ChannelViewModel = viewModel(
        factory = ApiHelpers.getApi(GigaAppInternalApi::class.java).viewModelsFactory,
        extras = MutableCreationExtras().apply { set(ChannelViewModel.FACTORY_KEY, startParams) },
    )
    val state by viewModel.stateFlow.collectAsState()
    // A new retry ref is built on each composition and passed to both error buttons below, so a
    // failed first page and a failed next page run the same view-model action.
    val onRetry = MessageActionRef(0, viewModel)
    Column(Modifier.fillMaxSize()) {
        BaseScreen.ContentBlock(
            title = { Text(startParams.channelTitle, style = MaterialTheme.typography.titleLarge) },
            content = { BaseScreen.showBackButton(onBackClick) },
        )
        // Any state other than MessagesList, ErrorState and Empty shows the centred spinner.
        when (val messages = state) {
            is MessagesList -> {
                // The list state is remembered inside this branch, so the scroll position is lost
                // whenever the state leaves MessagesList and comes back.
                val listState = rememberLazyListState()
                val onShown = MessageCallbackRef(0, viewModel)
                val onActionClick = MessageCallbackRef(1, viewModel)
                // LaunchedEffect(Unit) runs the ref once each time this branch enters composition,
                // not on every new MessagesList emission.
                LaunchedEffect(Unit) { MessageActionRef(1, viewModel).invoke() }
                val focus = messages.focusState
                // The effect restarts only when focusState changes by equality, and scrollToItem
                // counts the lazy list's items, which are the ChannelMessage entries in order.
                LaunchedEffect(focus) { if (focus is FocusIndex) listState.scrollToItem(focus.index) }
                LazyColumn(Modifier.padding(16.dp), listState, verticalArrangement = Arrangement.spacedBy(12.dp)) {
                    // The index is the position within the filtered list. For messages [A, x, B],
                    // where x is not a ChannelMessage, B sits at index 1 and onShown receives 1;
                    // each item's effect fires when the item composes or its index changes.
                    itemsIndexed(messages.messages.filterIsInstance<ChannelMessage>()) { index, message ->
                        LaunchedEffect(index) { onShown(index) }
                        OutlinedCard(Modifier.fillMaxWidth()) {
                            Column(Modifier.padding(16.dp), Arrangement.spacedBy(4.dp)) {
                                Text(message.title.orEmpty(), style = MaterialTheme.typography.titleMedium)
                                message.description?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
                                (message.action as? DeepLink)?.let { TextButton({ onActionClick(message) }) { Text(it.title.orEmpty()) } }
                            }
                        }
                    }
                    // At most one footer item follows the messages: a spinner while the next page
                    // loads, an error with retry when it failed, and nothing otherwise.
                    when (messages.appendState) {
                        is LoadStateLoading -> item { CircularProgressIndicator() }
                        is LoadStateError -> item {
                            Column {
                                Text(stringResource(R.string.giga_app_channel_messages_append_error_title))
                                TextButton(onRetry) { Text(stringResource(R.string.giga_app_channel_messages_append_error_action)) }
                            }
                        }
                        else -> Unit
                    }
                }
            }
            is ErrorState -> Column(Modifier.fillMaxSize(), Arrangement.Center, Alignment.CenterHorizontally) {
                Text(stringResource(R.string.giga_app_channel_messages_error_title))
                Button(onRetry) { Text(stringResource(R.string.giga_app_channel_messages_retry_button_title)) }
            }
            is Empty -> Unit
            else -> Box(Modifier.fillMaxSize(), Alignment.Center) { CircularProgressIndicator() }
        }
    }
}
