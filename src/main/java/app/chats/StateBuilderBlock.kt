package app.chats

import app.channel.confirm.IndexedItemLambda
import app.channel.confirm.ProfileAgentsSection
import app.ui4.ListAction
import app.paging.LoadStateError
import app.loading.LoadStateIdle
import app.paging.LoadStateLoading
import app.widgets.LoadingItemContent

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
) : (x.x_2) -> Unit {
    /**
     * Each list state adds its own set of grid entries. Only ChatsListData adds per-chat items and
     * a trailing append entry.
     */
    override fun invoke(grid: x.x_2) {
        val state = viewModelState.listState
        when (state) {
            is ChatsListEmpty -> {
                // The empty state adds two fixed entries, a header and then a body, in that order.
                x.x_2.b(grid, null, OffsetPair.emptyHeader, 3)
                x.x_2.b(grid, null, OffsetPair.emptyBody, 3)
            }
            is ChatsListError -> {
                // The error entry reuses ProfileAgentsSection with onLoad and onPlay. Variant 5
                // here differs from the append-error variant 6 below.
                x.x_2.b(
                    grid,
                    null,
                    w0.d_2(ProfileAgentsSection(onLoad, onPlay, 5), true, 1488214666),
                    3,
                )
            }
            is ChatsListLoading -> {
                x.x_2.b(
                    grid,
                    null,
                    w0.d_2(LoadingItemContent(22, onDismiss), true, 1752235531),
                    3,
                )
            }
            is ChatsListData -> {
                // The header entry goes before the chat items, so it sits above index 0.
                x.x_2.b(grid, null, OffsetPair.listHeader, 3)
                val chats = state.chats
                // Arguments bind by position to ListItemContent's parameters. The state is passed
                // so rows can look at their neighbours in chats.
                val itemContent = ListItemContent(chats, onSelect, onBack, onItemAction, onShare, onOpenLink, onDelete, onCancel, state)
                grid.a(
                    chats.size,
                    IndexedItemLambda(2, chats, ItemAnnotation.Default),
                    ListAction(13, chats),
                    w0.d_2(itemContent, true, -1091073711),
                )
                // The append entry comes after every chat item. Idle adds nothing.
                when (state.appendState) {
                    is LoadStateLoading -> {
                        x.x_2.b(grid, null, OffsetPair.appendProgress, 3)
                    }
                    is LoadStateError -> {
                        x.x_2.b(
                            grid,
                            null,
                            w0.d_2(ProfileAgentsSection(onLoad, onPlay, 6), true, -1674949685),
                            3,
                        )
                    }
                    is LoadStateIdle -> {}
                }
            }
        }
    }
}
