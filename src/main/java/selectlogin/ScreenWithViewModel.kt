package selectlogin

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import app.auth.login.AppAuthorizationShowAction
import app.auth.login.LoginScreenContent
import app.auth.login.SelectLoginStartParams
import app.auth.login.SelectLoginViewModel
import kotlinx.coroutines.CoroutineScope
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.gigaapp.app.di.GigaAppInternalApi

/**
 * The select-login screen with its view model, which the component's view-model factory builds.
 * Its showing is reported once per [params].
 */
@Composable
fun ScreenWithViewModel(
    params: SelectLoginStartParams,
    onGoogleWebLogin: () -> Unit,
    onGoogleNativeLogin: () -> Unit,
    onLoginWithCredentialsClick: () -> Unit,
    onPhoneNumberLoginClick: () -> Unit,
    viewModel: SelectLoginViewModel = viewModel(
        factory = ApiHelpers.getApi(GigaAppInternalApi::class.java).viewModelsFactory,
        extras = CreationExtras.Empty,
    ),
) {
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(params, block = AppAuthorizationShowAction(viewModel, params, null) as suspend CoroutineScope.() -> Unit)
    val state = viewModel.state.collectAsState()
    // The content runs the native sign-in when GoogleNativeAuthSelected is chosen and the web one
    // for GoogleWebAuthSelected; manual login is its authorization click, phone its swipe-next.
    remember(viewModel, state) {
        LoginScreenContent(
            presenter = viewModel,
            state = state,
            onAuthorizationClick = onLoginWithCredentialsClick,
            onSwipeNext = onPhoneNumberLoginClick,
            onWebLoginClick = onGoogleWebLogin,
            onGoogleLoginClick = onGoogleNativeLogin,
        )
    }.Screen()
}
