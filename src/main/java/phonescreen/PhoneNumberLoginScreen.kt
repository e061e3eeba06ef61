package phonescreen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import app.login.ErrorState
import app.login.LoadingState
import app.login.LoginActionReference
import app.login.LoginScreenContent
import app.login.PhoneLoginClickReference
import app.login.PhoneNumberLoginViewModel
import app.login.PhoneResponseHandler
import app.login.StartParams
import app.loginviews.LoginViews
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.gigaapp.app.di.GigaAppInternalApi
import kotlinx.coroutines.CoroutineScope

/**
 * The phone number login screen with its view model, which the component's view-model factory
 * builds. Each [screenParams] is handled once: without a phone response it asks for the number,
 * with one it creates the session. The number's auth page opens through [navigateCodeInput]; the
 * cross and a closed login go back through [onBackScreen].
 */
@Composable
fun viewModelScreen(
    screenParams: StartParams,
    onBackScreen: () -> Unit,
    navigateCodeInput: (String) -> Unit,
    viewModel: PhoneNumberLoginViewModel = viewModel(
        factory = ApiHelpers.getApi(GigaAppInternalApi::class.java).viewModelsFactory,
        extras = CreationExtras.Empty,
    ),
) {
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(screenParams, block = PhoneResponseHandler(viewModel, screenParams, null) as suspend CoroutineScope.() -> Unit)
    val state by viewModel.state.collectAsState()
    val onPhoneChange = remember(viewModel) { LoginActionReference(0, viewModel) }
    val onPassword = remember(viewModel) { LoginActionReference(1, viewModel) }
    val onSubmit = remember(viewModel) { PhoneLoginClickReference(viewModel, true) }
    val onClose = remember(viewModel) { PhoneLoginClickReference(viewModel, false) }
    val inputState = state.inputState
    // Loading and the error take the form's place; the other states draw over it.
    if (inputState != LoadingState.INSTANCE && inputState != ErrorState.INSTANCE) {
        LoginViews.PhoneNumberForm(state.phoneValue, onPhoneChange, onSubmit, onBackScreen, currentComposer, 0)
    }
    LoginScreenContent(
        inputState,
        navigateCodeInput,
        onClose,
        onBackScreen,
        onClose,
        inputState == LoadingState.INSTANCE,
        state.phoneValue,
        onPassword,
        onPhoneChange,
    )
}
