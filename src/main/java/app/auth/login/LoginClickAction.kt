package app.auth.login

import androidx.lifecycle.viewModelScope
import com.obvator.gigaapp.domain.analytics.appAuthorizationAgreementClick
import com.obvator.gigaapp.domain.analytics.appAuthorizationClick
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

// The id selects which view model action this callback runs.
class LoginClickAction(
    val id: Int,
    private val viewModel: SelectLoginViewModel
) : () -> Unit {

    /**
     * Ids 0, 2 and 5 page back and 1, 3 and 4 page forward. Id 6 handles the agreement, and every
     * other id, including 7, applies the repository's auth method.
     */
    override fun invoke() {
        when (id) {
            0 -> viewModel.onPrevGalleryItem()
            1 -> viewModel.onNextGalleryItem()
            2 -> viewModel.onPrevGalleryItem()
            3 -> viewModel.onNextGalleryItem()
            4 -> viewModel.onNextGalleryItem()
            5 -> viewModel.onPrevGalleryItem()
            6 -> {
                // launch returns at once, so the agreement click below is logged without waiting
                // for this coroutine.
                viewModel.viewModelScope.launch {
                    SelectLoginStartAction(viewModel)
                }
                val analytics = viewModel.analytics
                appAuthorizationAgreementClick(analytics, "authorization")
            }
            else -> {
                val analytics = viewModel.analytics
                val newSelection = when (viewModel.authRepository.getAuthMethod()) {
                    AuthMethod.GOOGLE_WEB -> {
                        appAuthorizationClick(analytics, "googleWeb")
                        GoogleWebAuthSelected
                    }
                    AuthMethod.GOOGLE_NATIVE -> {
                        appAuthorizationClick(analytics, "googleNative")
                        GoogleNativeAuthSelected
                    }
                    // NONE logs nothing and leaves the state unchanged.
                    AuthMethod.NONE -> null
                }
                newSelection?.let {
                    viewModel.stateFlow.update { currentState ->
                        currentState.copy(selection = it)
                    }
                }
            }
        }
    }
}
