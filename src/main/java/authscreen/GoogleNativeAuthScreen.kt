package authscreen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import app.loginviews.LoginViews
import auth2.GoogleNativeAuthState
import auth2.GoogleNativeAuthViewModel
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.gigaapp.app.di.GigaAppInternalApi

/**
 * The native Google sign-in screen with its view model, which the component's view-model factory
 * builds. [onNativeAuthUnavailable] is for the account picker's answer that the device has no
 * native sign-in.
 */
@Composable
fun GoogleNativeAuthScreen(
    onRetry: () -> Unit,
    onClose: () -> Unit,
    onNativeAuthUnavailable: () -> Unit,
    viewModel: GoogleNativeAuthViewModel = viewModel(
        factory = ApiHelpers.getApi(GigaAppInternalApi::class.java).viewModelsFactory,
        extras = CreationExtras.Empty,
    ),
) {
    val state = viewModel.stateFlow.collectAsState()
    LoginViews.GoogleNativeAuthContent((state.value as GoogleNativeAuthState).authState, viewModel, onRetry, onClose, onNativeAuthUnavailable, currentComposer, 0)
}
