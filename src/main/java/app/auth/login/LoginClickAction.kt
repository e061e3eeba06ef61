/*
 * Maps a numeric id to one login-screen action. Ids 0 to 5 step the view model's selection back or
 * forward. Id 6 launches SelectLoginStartAction in the view model scope and logs an agreement
 * click. Any other id asks the repository for the auth flow mode, logs which Google flow was
 * picked and writes that choice into the state flow. LoginScreenContent builds one instance per
 * callback, so its id numbers must match the branches here.
 */
package app.auth.login

import androidx.lifecycle.viewModelScope
import auth.AuthFlowMode
import com.obvator.gigaapp.domain.analytics.appAuthorizationAgreementClick
import com.obvator.gigaapp.domain.analytics.appAuthorizationClick
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

// The id selects which view model action this callback runs.
class LoginClickAction(
    val id: Int,
    private val viewModel: SelectLoginViewModel
) : () -> Unit {

    override fun invoke() {
        // Ids 0, 2 and 5 all step back, and 1, 3 and 4 all step forward; they differ only in which
        // gesture or button supplies them.
        when (id) {
            0 -> viewModel.selectPrevious()
            1 -> viewModel.selectNext()
            2 -> viewModel.selectPrevious()
            3 -> viewModel.selectNext()
            4 -> viewModel.selectNext()
            5 -> viewModel.selectPrevious()
            6 -> {
                @Suppress("UNCHECKED_CAST")
                viewModel.viewModelScope.launch(block = SelectLoginStartAction(viewModel, null) as suspend CoroutineScope.() -> Unit)
                // launch returns at once, so the agreement click is logged without waiting for the
                // start action to finish.
                val analytics = viewModel.analytics
                analytics.appAuthorizationAgreementClick("authorization")
            }
            else -> {
                // Any id not matched above lands here, including 7, which the Google button uses.
                val analytics = viewModel.analytics
                val newSelection = when (viewModel.authRepository.resolveAuthMode()) {
                    AuthFlowMode.WEB_FLOW -> {
                        analytics.appAuthorizationClick("googleWeb")
                        GoogleWebAuthSelected.INSTANCE
                    }
                    AuthFlowMode.NATIVE_FLOW -> {
                        analytics.appAuthorizationClick("googleNative")
                        GoogleNativeAuthSelected.INSTANCE
                    }
                    // DISABLE logs nothing and leaves the state unchanged.
                    AuthFlowMode.DISABLE -> null
                }
                newSelection?.let {
                    // update replaces only the selection and carries over the current gallery
                    // item, so the gallery position survives the switch.
                    viewModel.stateFlow.update { currentState ->
                        SelectLoginMethodState(it, currentState.galleryItem)
                    }
                }
            }
        }
    }
}
