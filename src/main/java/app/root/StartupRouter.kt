/*
 * Maps an auth state to the root screen to show and reports startup failures to analytics along
 * the way. Each of the six missing-config states logs an error-screen name and yields
 * RequiredConfigMissed. Geo-blocked and update-required states map directly to their screens. A
 * ready state is split by login status and then by block status. For a logged-in user the router
 * also runs settings.onLoggedIn and starts a push-token send. For anyone else it reads a redirect
 * URL for the Login screen.
 */
package app.root

import androidx.lifecycle.viewModelScope
import app.agents.ui.UiComponents
import app.status.AuthState
import app.status.GeoBlockedState
import app.status.NoAuthMethodsState
import app.status.NoCommonConfigState
import app.status.NoConfigUIState
import app.status.NoFeaturesConfigState
import app.status.NoGeoSettingsState
import app.status.NoSeldadorConfigState
import app.status.ReadyState
import app.status.UpdateRequiredState
import auth.LoggedIn
import auth.LoggedOut
import auth.NotBlocked
import com.obvator.gigaapp.domain.analytics.appStartupErrorScreen
import kotlinx.coroutines.launch

class StartupRouter(
    private val viewModel: RootViewModel,
) : suspend (AuthState) -> RootState {
    override suspend operator fun invoke(appState: AuthState): RootState {
        return when (appState) {
            is NoSeldadorConfigState -> {
                // The missing-config branches differ only in the analytics name, and all of them
                // lead to the same RequiredConfigMissed screen.
                viewModel.analytics.appStartupErrorScreen("no_seldador_config")
                RequiredConfigMissed.INSTANCE
            }
            is NoConfigUIState -> {
                viewModel.analytics.appStartupErrorScreen("no_config_ui")
                RequiredConfigMissed.INSTANCE
            }
            is NoCommonConfigState -> {
                viewModel.analytics.appStartupErrorScreen("no_common_config")
                RequiredConfigMissed.INSTANCE
            }
            is NoFeaturesConfigState -> {
                viewModel.analytics.appStartupErrorScreen("no_features_config")
                RequiredConfigMissed.INSTANCE
            }
            is NoAuthMethodsState -> {
                viewModel.analytics.appStartupErrorScreen("no_auth_type")
                RequiredConfigMissed.INSTANCE
            }
            is NoGeoSettingsState -> {
                // Missing geo settings are reported under the API-check name, not under a no_ name
                // like the other config states.
                viewModel.analytics.appStartupErrorScreen("failed_api_check")
                RequiredConfigMissed.INSTANCE
            }
            is GeoBlockedState -> GeoBlocked.INSTANCE
            is UpdateRequiredState -> RequiredUpdate(
                appState.update.updateLink,
                appState.update.title,
                appState.update.subtitle,
            )
            else -> {
                // Every state not matched above is cast to ReadyState, so a new AuthState subtype
                // needs its own branch or this cast throws.
                appState as ReadyState
                when (appState.authStatus) {
                    is LoggedIn -> {
                        viewModel.settings.onLoggedIn()
                        // The device's push token is registered beside the routing, which doesn't wait for it.
                        viewModel.viewModelScope.launch { viewModel.stageProvider.sendDevicePushToken() }
                    }
                    else -> Unit
                }
                // authStatus is read again after the side effects. A logged-in user goes to Main,
                // to PermanentBlocked, or to TemporaryBlocked with its end time, and any other
                // block status is cast to TemporaryBlocked.
                when (val authStatus = appState.authStatus) {
                    is LoggedIn -> when (val blockStatus = authStatus.blockStatus) {
                        is NotBlocked -> Main.INSTANCE
                        is auth.PermanentBlocked -> PermanentBlocked.INSTANCE
                        else -> TemporaryBlocked((blockStatus as auth.TemporaryBlocked).blockedUntil)
                    }
                    else -> {
                        // read() hands back the URL, or the failure as Java sees a Result.
                        val result = runCatching { viewModel.appReviewInteractor.read().also(UiComponents::throwIfFailed) as String }
                        // A failed read is only logged as a warning and doesn't stop routing.
                        // Login then gets an empty string from getOrDefault instead of a URL.
                        val error = result.exceptionOrNull()
                        if (error != null) {
                            viewModel.logger.w("getGoogleWebAuthRedirectUrlUseCase failed", error)
                        }
                        Login(result.getOrDefault(""))
                    }
                }
            }
        }
    }
}
