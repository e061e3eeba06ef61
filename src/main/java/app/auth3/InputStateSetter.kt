/*
 * Resets the view model's login state to AuthState.Input when invoked.
 */
package app.auth3

import kotlinx.coroutines.flow.update

class InputStateSetter(
    private val receiver: ManualLoginViewModel
) : Function0<Unit> {
    override fun invoke() {
        receiver.mutableStateFlow.update { ManualLoginState(AuthState.Input) }
    }
}
