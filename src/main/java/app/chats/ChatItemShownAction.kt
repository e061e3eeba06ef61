package app.chats

import kotlinx.coroutines.CoroutineScope

/**
 * Loads the next page of chats once the last loaded chat is shown.
 */
class ChatItemShownAction(
    private val viewModel: ChatsViewModel,
    private val index: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val listState = viewModel.state.value.listState
        if (listState is ChatsListData && index >= listState.chats.size - 1) {
            viewModel.loadNextPage()
        }
    }
}
