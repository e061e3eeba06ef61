package chatbackground

/** Sets the backgrounds part of the screen state and keeps the rest. */
class BackgroundsStateReducer(private val backgroundsState: BackgroundsState2) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? =
        SelectChatBackgroundViewState.copy(state as SelectChatBackgroundViewState, 0, backgroundsState, null, null, 27)
}
