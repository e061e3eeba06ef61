/*
 * Shows the manual login screen for a ManualLoginViewModel. The view model's state flow is
 * collected into Compose state, and LoginViews.ManualLoginScreen gets that state along with two
 * wrappers around the same view model, one for login requests and one for input changes, plus a
 * remembered back action.
 */
package manuallogin

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import app.auth3.BackClickAction
import app.auth3.InputStateSetter
import app.auth3.LoginRequest
import app.auth3.ManualLoginState
import app.auth3.ManualLoginViewModel
import app.loginviews.LoginViews
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.gigaapp.app.di.GigaAppInternalApi

/**
 * The manual login screen with its view model, which the component's view-model factory builds. Back
 * hides the keyboard before [onBackClick].
 */
@Composable
fun ScreenWithViewModel(
    onBackClick: () -> Unit,
    viewModel: ManualLoginViewModel = viewModel(
        factory = ApiHelpers.getApi(GigaAppInternalApi::class.java).viewModelsFactory,
        extras = CreationExtras.Empty,
    ),
) {
    // collectAsState recomposes the screen on each emission of stateFlow. The cast below throws if
    // an emitted value is not a ManualLoginState.
    val state = viewModel.stateFlow.collectAsState()
    val keyboard = LocalSoftwareKeyboardController.current
    // Keyed on the keyboard controller and onBackClick, so the action is rebuilt only when one of
    // them changes and otherwise keeps its identity across recompositions.
    val onBack = remember(keyboard, onBackClick) { BackClickAction(keyboard, onBackClick, 1) }
    LoginViews.ManualLoginScreen(
        state.value as ManualLoginState,
        LoginRequest(viewModel),
        InputStateSetter(viewModel),
        onBack,
        currentComposer,
        0,
    )
}
