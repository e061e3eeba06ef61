package app.root

import app.notifications.NotificationStateReducer
import com.obvator.gigaapp.domain.appstate.model.AppState

class StateUpdateReference(
    private val viewModel: RootViewModel,
) : suspend (AppState) -> Unit {
    override suspend operator fun invoke(appState: AppState) {
        // Only a ready state changes the notification state.
        when (appState) {
            // Listing every state without else makes a new AppState subtype a compile error until
            // it is placed here.
            AppState.GeoRestricted,
            AppState.NoAuthType,
            AppState.NoCommonConfig,
            AppState.NoConfigUi,
            AppState.NoFeaturesConfig,
            AppState.ApiCheckFailed,
            AppState.NoSeldadorConfig,
            is AppState.UpdateRequired -> Unit
            is AppState.Ready -> {
                val reducer = NotificationStateReducer(appState)
                val screenState = viewModel.screenState
                val current = screenState.value
                // copy keeps all other screen fields and replaces only the notification state,
                // which the reducer derives from its current value.
                screenState.value = current.copy(notificationState = reducer(current.notificationState))
            }
        }
    }
}
