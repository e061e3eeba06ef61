package app.root

import app.auth.AuthStatus
import auth.BlockStatus
import com.obvator.gigaapp.domain.analytics.appStartupErrorScreen
import com.obvator.gigaapp.domain.appstate.model.AppState

class StartupRouter(
    private val viewModel: RootViewModel,
) : suspend (AppState) -> RootDestination {
    override suspend operator fun invoke(appState: AppState): RootDestination {
        // Each missing-config or failed-check state reports its own analytics reason, but all of
        // them lead to RequiredConfigMissed.
        return when (appState) {
            is AppState.NoSeldadorConfig -> {
                viewModel.analytics.appStartupErrorScreen("no_seldador_config")
                RequiredConfigMissed
            }
            is AppState.NoConfigUi -> {
                viewModel.analytics.appStartupErrorScreen("no_config_ui")
                RequiredConfigMissed
            }
            is AppState.NoCommonConfig -> {
                viewModel.analytics.appStartupErrorScreen("no_common_config")
                RequiredConfigMissed
            }
            is AppState.NoFeaturesConfig -> {
                viewModel.analytics.appStartupErrorScreen("no_features_config")
                RequiredConfigMissed
            }
            is AppState.NoAuthType -> {
                viewModel.analytics.appStartupErrorScreen("no_auth_type")
                RequiredConfigMissed
            }
            is AppState.ApiCheckFailed -> {
                viewModel.analytics.appStartupErrorScreen("failed_api_check")
                RequiredConfigMissed
            }
            is AppState.GeoRestricted -> GeoBlocked
            is AppState.UpdateRequired -> RequiredUpdate(
                appState.update.updateLink,
                appState.update.title,
                appState.update.subtitle,
            )
            is AppState.Ready -> {
                // onLoggedIn runs for every logged-in ready state, blocked ones too, before the
                // destination is chosen.
                when (appState.authStatus) {
                    is AuthStatus.LoggedIn -> viewModel.sessionInteractor.onLoggedIn()
                    AuthStatus.LoggedOut -> Unit
                }
                when (val authStatus = appState.authStatus) {
                    is AuthStatus.LoggedIn -> when (val blockStatus = authStatus.blockStatus) {
                        is BlockStatus.None -> Main
                        is BlockStatus.Permanent -> PermanentBlocked
                        is BlockStatus.Temporary -> TemporaryBlocked(blockStatus.blockedUntil)
                    }
                    is AuthStatus.LoggedOut -> {
                        // This call suspends. Under mapLatest, a newer app state cancels it before
                        // any destination is returned.
                        val result = viewModel.getGoogleWebAuthRedirectUrlUseCase()
                        val error = result.exceptionOrNull()
                        // A failure is only logged and does not stop routing to Login.
                        if (error != null) {
                            viewModel.logger.w("getGoogleWebAuthRedirectUrlUseCase failed", error)
                        }
                        // On failure Login gets the fallback value instead of a redirect URL.
                        Login(result.getOrDefault(""))
                    }
                }
            }
        }
    }
}
