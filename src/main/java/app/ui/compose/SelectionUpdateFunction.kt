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
        0 -> withSelection(screenState, SelectionStatus.Selecting)
        else -> withSelection(screenState, SelectionStatus.Selected)
    }

    private fun withSelection(screenState: AvatarFrameScreenState, status: SelectionStatus): AvatarFrameScreenState {
        val selectedAvatarFrameState = SelectedAvatarFrameState(frame.id, status)
        // This builds on the captured state, not on the current screen content, so content that
        // changed after the click is replaced.
        return screenState.copy(content = state.copy(selection = selectedAvatarFrameState))
    }
}
