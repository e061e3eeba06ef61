package app.chats

/**
 * What the chat list shows: the list, the delete confirmation and the state of the last share.
 */
data class ChatsUiState(
    val listState: ChatsListViewState = ChatsListLoading.instance,
    val confirmationState: ConfirmationState = ConfirmationIdle.instance,
    val shareStatus: AppendStatus = AppendStatus.Idle,
)
