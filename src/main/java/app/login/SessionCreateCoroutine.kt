/*
 * Hands the auth response to codeRepository.refresh and leaves the state untouched on success. Any
 * non-cancellation failure is logged, reported to analytics as sessionCreateError and turns
 * inputState into ErrorState.
 */
package app.login

import auth.PhoneAuthResponse
import kotlin.coroutines.cancellation.CancellationException

import com.obvator.gigaapp.domain.analytics.appAuthorizationFail

suspend fun sessionCreateCoroutine(viewModel: PhoneNumberLoginViewModel, request: PhoneAuthResponse) {
    runCatching { viewModel.codeRepository.refresh(request) }.onFailure { throwable ->
        if (throwable is CancellationException) throw throwable
        viewModel.logger.e("can't handle giga auth response", throwable)
        viewModel.analytics.appAuthorizationFail("phone", "sessionCreateError", "", "")
        val mutableState1 = viewModel.mutableState
        var previousState1: PhoneNumberLoginState
        do { 
            previousState1 = mutableState1.value
        } while (!mutableState1.compareAndSet(previousState1, previousState1.copy(inputState = ErrorState.INSTANCE)))
    }
}
