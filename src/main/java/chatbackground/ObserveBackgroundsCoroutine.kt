package chatbackground

import app.agents6.CombinedFlow

internal class ObserveBackgroundsCoroutine(
    private val store: SelectChatBackgroundViewModel
) : suspend () -> Unit  {

    override suspend fun invoke() {
        // Runs until the flow completes. Each emission clears the error and replaces
        // backgroundsState.
        CombinedFlow(store.interactor.observeBackgrounds(), 1).collectWith { state ->
            store.updateState {
                copy(error = null, backgroundsState = state)
            }
        }
    }
}
