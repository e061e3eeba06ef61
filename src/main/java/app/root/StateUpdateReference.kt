/*
 * Updates the notification flag in the root view state whenever a ready auth state arrives. A
 * NotificationStateReducer built from that state turns the current flag into the new one, while
 * the current screen content is carried over unchanged.
 */
package app.root

import app.notifications.NotificationStateReducer
import app.status.AuthState
import app.status.ReadyState

class StateUpdateReference(
    private val viewModel: RootViewModel,
) : suspend (AuthState) -> Unit {
    override suspend operator fun invoke(appState: AuthState) {
        // Only a ready state changes the notification state.
        when (appState) {
            is ReadyState -> {
                val reducer = NotificationStateReducer(appState)
                val screenState = viewModel.viewState
                val current = screenState.value
                screenState.value = RootViewState.copy(current, null, RootContentViewState(current.contentViewState.content, reducer(current.contentViewState.notificationEnabled)), 1)
            }
            else -> Unit
        }
    }
}
