package app.ui.compose

/**
 * State updates used while a clicked frame is being applied.
 */
internal class SelectionUpdateFunction(
    private val index: Int,
    private val state: ContentState,
    private val frame: AvatarFrameItem,
) : (AvatarFrameScreenState) -> AvatarFrameScreenState {

    /**
     * Index 0 marks the frame as Selecting; any other index marks it Selected.
     */
    override fun invoke(screenState: AvatarFrameScreenState): AvatarFrameScreenState = when (index) {
        0 -> withSelection(screenState, SelectionState.Selecting)
        else -> withSelection(screenState, SelectionState.Selected)
    }

    private fun withSelection(screenState: AvatarFrameScreenState, status: SelectionState): AvatarFrameScreenState {
        val selectedAvatarFrameState = SelectedAvatarFrameState(frame.id, status)
        // This builds on the current screen content, falling back to the captured state, so content
        // that changed after the click is kept.
        val content = screenState.content as? ContentState ?: state
        return screenState.copy(content = content.copy(selection = selectedAvatarFrameState))
    }
}
