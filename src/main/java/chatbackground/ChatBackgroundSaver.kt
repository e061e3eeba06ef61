package chatbackground

internal class ChatBackgroundSaver(
    private val viewState: BackgroundsState,
    private val instance: SelectChatBackgroundViewModel,
    private val item: ChatBackgroundItem
) : suspend () -> Unit {

    override suspend fun invoke() {
        // Read before the update below, so that a failed save can restore it.
        val previousSelectedItemId = viewState.selectedState.id
        // The new item shows as Selecting while the save runs.
        instance.emit(BackgroundsStateReducer(BackgroundsState.withSelectedState(viewState, SelectedChatBackgroundState(item.id, SelectionState.Selecting))))
        val parameters = instance.params
        val result: Result<Unit> = instance.toastHandler.save(
            agentId = parameters.agentId,
            backgroundId = item.id,
            backgroundType = parameters.chatBackgroundType
        )
        // The backgrounds may have changed during the save (e.g. more products loaded), so the
        // final update starts from the current ones.
        val current = (instance.state as SelectChatBackgroundViewState).backgroundsState as? BackgroundsState ?: viewState

        if (result.isFailure) {
            // Saving failed: go back to the previously selected background
            instance.emit(BackgroundsStateReducer(BackgroundsState.withSelectedState(current, SelectedChatBackgroundState(previousSelectedItemId, SelectionState.Selected))))
        } else {
            // On success the new item becomes Selected.
            instance.emit(BackgroundsStateReducer(BackgroundsState.withSelectedState(current, SelectedChatBackgroundState(item.id, SelectionState.Selected))))
        }
    }
}
