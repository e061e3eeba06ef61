/*
 * Adapts a (String) -> Unit callback onto PhoneNumberLoginViewModel, with variant choosing the
 * behaviour: one instance writes phoneValue into the shared state, another launches
 * phoneLoginCoroutine in viewModelScope.
 */
package app.login

import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.launch

class LoginActionReference(
    val variant: Int,
    private val viewModel: PhoneNumberLoginViewModel
) : Function1<String, Unit> {

    override fun invoke(p1: String) { dispatch(p1) }

    // Variant 0 stores the entered phone number, any other variant starts the login check
    fun dispatch(phone: String) {
        when (variant) {
            0 -> {
                val mutableState = viewModel.mutableState
                var previousState: PhoneNumberLoginState
                // Loops until compareAndSet applies the copy to the exact state read, so a
                // concurrent inputState change is not lost.
                do { 
                    previousState = mutableState.value
                 } while (!mutableState.compareAndSet(previousState, previousState.copy(phoneValue = phone)))
            }
            else -> viewModel.viewModelScope.launch { phoneLoginCoroutine(viewModel, phone) }
        }
    }
}
