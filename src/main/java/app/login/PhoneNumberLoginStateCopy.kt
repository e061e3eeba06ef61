package app.login

/**
 * The copy that the Kotlin callers use on the Java state: a value left out keeps the current one.
 */
internal fun PhoneNumberLoginState.copy(
    phoneValue: String = this.phoneValue,
    inputState: LoginState = this.inputState,
) = PhoneNumberLoginState(phoneValue, inputState)
