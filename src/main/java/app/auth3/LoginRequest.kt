/*
 * Logs in from the view model's scope, moving its state flow to Loading, then to Success or Error
 * by the repository's boolean result.
 */
package app.auth3

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class LoginRequest(
    private val receiver: ManualLoginViewModel
) : Function2<String, String, Unit> {
    override fun invoke(p1: String, p2: String) {
        receiver.viewModelScope.launch {
            // Loading is set before the suspending call, so observers see it for the whole wait.
            receiver.mutableStateFlow.update { ManualLoginState(AuthState.Loading) }
            val isSuccess = receiver.repository.loginWithCredentials(
                p1,
                p2
            )
            receiver.mutableStateFlow.update {
                ManualLoginState(
                    if (isSuccess) AuthState.Success else AuthState.Error
                )
            }
        }
    }
}
