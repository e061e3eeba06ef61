/*
 * Maps each LoginState to what the login screen shows. The initial and input states show nothing,
 * and the other states show a retry error view, a loading indicator or dialogs. For the code page
 * and closed states it fires callbacks once.
 */
package app.login

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

import com.obvator.gigaapp.app.R

import components.LoadingIndicator
import dialogs.DialogContainer
import errorscreen.RetryLoginState

@Composable
fun LoginScreenContent(
    state: LoginState,
    onPhoneChange: (String) -> Unit,
    onPhoneErrorClick: () -> Unit,
    onRetryClick: () -> Unit,
    onCodeClick: () -> Unit,
    isLoading: Boolean,
    phoneNumber: String,
    onSubmitClick: (String) -> Unit,
    onBackClick: (String) -> Unit
) {
    when (state) {
        InitialState.INSTANCE, InputState.INSTANCE -> Unit
        is CodeInputPage -> LaunchedEffect(state.url) { onPhoneChange(state.url) }
        ErrorState.INSTANCE -> RetryLoginState(R.string.giga_app_phone_login_phone_input_error_title, onClick = onPhoneErrorClick)
        // Keyed on Unit, so onRetryClick runs once while this branch stays in composition.
        ClosedState.INSTANCE -> LaunchedEffect(Unit) { onRetryClick() }
        LoadingState.INSTANCE -> LoadingIndicator()
        InputPasswordState.INSTANCE -> DialogContainer(onRetryClick) { PhoneInputContent(onCodeClick, isLoading, phoneNumber, onSubmitClick, onRetryClick) }
        SuccessState.INSTANCE -> DialogContainer(onRetryClick) { LoginSuccessContent(onRetryClick, onBackClick) }
    }
}
