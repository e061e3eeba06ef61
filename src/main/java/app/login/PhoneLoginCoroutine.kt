/*
 * Shows LoadingState, checks the stored phone number and the given string through
 * passwordRepository, then sets inputState to InputState if that returns true and to ErrorState
 * otherwise.
 */
package app.login

suspend fun phoneLoginCoroutine(viewModel: PhoneNumberLoginViewModel, phone: String) {
    val mutableState = viewModel.mutableState
    var previousState: PhoneNumberLoginState
    do { 
        previousState = mutableState.value
    } while (!mutableState.compareAndSet(previousState, previousState.copy(inputState = LoadingState.INSTANCE)))
    // phoneValue is read from state, and the phone parameter is passed as the second argument.
    val isValid = viewModel.passwordRepository.loginWithCredentials(viewModel.state.value.phoneValue, phone)
    val nextValue = viewModel.mutableState
    var previousState2: PhoneNumberLoginState
    do { 
        previousState2 = nextValue.value
    } while (!nextValue.compareAndSet(previousState2, previousState2.copy(inputState = if (isValid) InputState.INSTANCE else ErrorState.INSTANCE)))
}
