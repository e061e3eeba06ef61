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
        instance.updateState {
            copy(
                backgroundsState = viewState.withSelectedState(
                    SelectedChatBackgroundState(
                        id = item.id,
                        state = SelectionState.Selecting
                    )
                )
            )
        }
        val parameters = instance.params
        val result: Result<Unit> = instance.toastHandler.save(
            agentId = parameters.agentId,
            backgroundId = item.id,
            backgroundType = parameters.chatBackgroundType
        )

        if (result.isFailure) {
            // Saving failed: go back to the previously selected background
            instance.updateState {
                copy(
                    backgroundsState = viewState.withSelectedState(
                        SelectedChatBackgroundState(
                            id = previousSelectedItemId,
                            state = SelectionState.Selected
                        )
                    )
                )
            }
        } else {
            // On success the new item becomes Selected. Every update here starts from viewState as
            // passed in, not from the current backgroundsState.
            instance.updateState {
                copy(
                    backgroundsState = viewState.withSelectedState(
                        SelectedChatBackgroundState(
                            id = item.id,
                            state = SelectionState.Selected
                        )
                    )
                )
            }
        }
    }
}
