/*
 * Fills the chats LazyColumn according to listState. Empty, error and loading states each add
 * fixed items. A data state adds a header, one item per chat and an append footer chosen by
 * appendState. ContentSection caches an instance and rebuilds it when a captured input changes, so
 * each run reads the state it was built with.
 */
package app.chats

import app.channel.confirm.IndexedItemLambda
import app.channel.confirm.ProfileAgentsSection
import app.ui4.ListAction
import app.paging.LoadStateError
import app.paging.LoadStateNotLoading
import app.paging.LoadStateLoading
import app.widgets.LoadingItemContent
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

class StateBuilderBlock(
    val viewModelState: ChatsUiState,
    val onLoad: () -> Unit,
    val onPlay: () -> Unit,
    val onDismiss: () -> Unit,
    val onSelect: (Int) -> Unit,
    val onBack: () -> Unit,
    val onItemAction: (Int) -> Unit,
    val onShare: (Int) -> Unit,
    val onOpenLink: (Int) -> Unit,
    val onDelete: (Int) -> Unit,
    val onCancel: (Int) -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(grid: LazyListScope) {
        val state = viewModelState.listState
        when (state) {
            is ChatsListEmpty -> {
                grid.item(content = OffsetPair.emptyHeader)
                grid.item(content = OffsetPair.emptyBody)
            }
            is ChatsListError -> {
                // Error states show ProfileAgentsSection with onLoad and onPlay; the same class
                // with 6 instead of 5 serves as the append-error footer below.
                grid.item(content = composableLambdaInstance(1488214666, true, ProfileAgentsSection(onLoad, onPlay, 5)) as @Composable LazyItemScope.() -> Unit)
            }
            is ChatsListLoading -> {
                grid.item(content = composableLambdaInstance(1752235531, true, LoadingItemContent(22, onDismiss)) as @Composable LazyItemScope.() -> Unit)
            }
            is ChatsListData -> {
                grid.item(content = OffsetPair.listHeader)
                val chats = state.chats
                // Arguments bind by position: ListItemContent's onItemClick gets onSelect and
                // onEmpty gets onBack. Its onRetry, onItemAction, onShare, onOpenLink and onDelete
                // get onItemAction, onShare, onOpenLink, onDelete and onCancel.
                val itemContent = ListItemContent(chats, onSelect, onBack, onItemAction, onShare, onOpenLink, onDelete, onCancel, state)
                // Registers chats.size items, with IndexedItemLambda in the key position and
                // ListAction in the content type position, both built over the same chats list
                // that ListItemContent indexes.
                grid.items(
                    chats.size,
                    IndexedItemLambda(2, chats, ItemAnnotation.Default),
                    ListAction(13, chats),
                    composableLambdaInstance(-1091073711, true, itemContent) as @Composable LazyItemScope.(Int) -> Unit,
                )
                // NotLoading adds no footer, so the list ends at the last chat.
                when (state.appendState) {
                    is LoadStateLoading -> {
                        grid.item(content = OffsetPair.appendProgress)
                    }
                    is LoadStateError -> {
                        grid.item(content = composableLambdaInstance(-1674949685, true, ProfileAgentsSection(onLoad, onPlay, 6)) as @Composable LazyItemScope.() -> Unit)
                    }
                    is LoadStateNotLoading -> {}
                }
            }
        }
    }
}
