/*
 * Click handler for the phone login button. With mode false it logs a retry and closes the input.
 * With mode true it sends the entered phone either to password input or to an SMS request.
 */
package app.login

import androidx.lifecycle.viewModelScope
import com.obvator.gigaapp.domain.analytics.appAuthorizationGetSmsClick
import com.obvator.gigaapp.domain.analytics.appAuthorizationRetry
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class PhoneLoginClickReference(
    private val viewModel: PhoneNumberLoginViewModel,
    private val mode: Boolean
) : () -> Unit {

    override fun invoke() {
        if (!mode) {
            viewModel.analytics.appAuthorizationRetry("phone")
            viewModel.mutableState.update { it.copy(inputState = ClosedState.INSTANCE) }
            return
        }

        val phone = viewModel.state.value.phoneValue
        // Numbers in sampleNumbers go straight to password input and skip the SMS click event.
        if (phone in viewModel.sampleNumbers) {
            viewModel.mutableState.update { it.copy(inputState = InputPasswordState.INSTANCE) }
        } else {
            viewModel.analytics.appAuthorizationGetSmsClick()
            viewModel.viewModelScope.launch {
                authUrlCoroutine(this@PhoneLoginClickReference.viewModel)
            }
        }
    }
}
