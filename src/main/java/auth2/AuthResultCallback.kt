package auth2

import androidx.lifecycle.viewModelScope
import com.obvator.gigaapp.domain.analytics.appAuthorizationFail
import com.obvator.gigaapp.domain.analytics.appAuthorizationNativeAuthUnavailable
import kotlinx.coroutines.launch

/**
 * What the native Google sign-in does with the device's answer (StartGoogleAuthAction puts it in
 * the shared state, RequestClientTokenCoroutine calls it): a cancel closes the sign-in, a failure
 * shows the error, an unavailable sign-in calls [onNativeAuthUnavailable], and an ID token signs the
 * user in through the view model's session request (its failure shows the error; a success moves the
 * root on). `app.webview.CallbackAdapter` kind 7 is this callback written over another version's
 * classes, which no file holds.
 */
class AuthResultCallback(
    private val viewModel: GoogleNativeAuthViewModel,
    private val onNativeAuthUnavailable: () -> Unit,
) : (AuthResult) -> Unit {

    override fun invoke(result: AuthResult) {
        val logger = viewModel.logger
        when (result) {
            is AuthCancel -> {
                logger.d("account picking canceled")
                viewModel.state.value = GoogleNativeAuthState(AuthCloseState.INSTANCE)
            }
            is AuthFailure -> {
                logger.e("account pick error", result.throwable)
                viewModel.analytics.appAuthorizationFail("googleNative", "accountSelectError", "", "")
                viewModel.state.value = GoogleNativeAuthState(AuthErrorState.INSTANCE)
            }
            is AuthUnavailable -> {
                logger.d("native auth unavailable")
                viewModel.analytics.appAuthorizationNativeAuthUnavailable()
                onNativeAuthUnavailable()
            }
            is AuthToken -> {
                viewModel.state.value = GoogleNativeAuthState(AuthLoadingState.INSTANCE)
                viewModel.viewModelScope.launch {
                    viewModel.authRepository.requestSession(result.value).onFailure { error ->
                        logger.e("can't create session by google token", error)
                        viewModel.analytics.appAuthorizationFail("googleNative", "sessionCreateError", "", "")
                        viewModel.state.value = GoogleNativeAuthState(AuthErrorState.INSTANCE)
                    }
                }
            }
        }
    }
}
