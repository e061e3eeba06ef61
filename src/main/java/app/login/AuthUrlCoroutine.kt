/*
 * Requests an auth URL for the stored phone number. On success the login input state becomes
 * CodeInputPage holding that URL; on failure the error is logged, reported to analytics and the
 * state becomes ErrorState.
 */
package app.login

import com.obvator.gigaapp.domain.analytics.appAuthorizationFail

suspend fun authUrlCoroutine(viewModel: PhoneNumberLoginViewModel) {
    // The digit 7 is prefixed to the stored digits, so a phoneValue of 9001234567 is sent as
    // 79001234567.
    val result = viewModel.authRepository.getAuthUrl("7" + viewModel.state.value.phoneValue)
    val throwable = result.exceptionOrNull()
    val nextState: LoginState
    if (throwable == null) {
        nextState = CodeInputPage(result.getOrThrow())
    } else {
        viewModel.logger.e("can't get phone number auth url", throwable)
        viewModel.analytics.appAuthorizationFail("phone", "accountSelectError", "", "")
        nextState = ErrorState.INSTANCE
    }
    val mutableState = viewModel.mutableState
    var previousState: PhoneNumberLoginState
    // Retries until compareAndSet succeeds against the state just read, so fields changed
    // concurrently elsewhere are kept.
    do { 
        previousState = mutableState.value
    } while (!mutableState.compareAndSet(previousState, previousState.copy(inputState = nextState)))
}
