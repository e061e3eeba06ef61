package authscreen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import app.auth2.AuthScreenContentLambda
import app.auth2.GoogleWebAuthViewModel
import app.auth2.ProcessGoogleResponse
import app.auth2.StartParams
import kotlinx.coroutines.CoroutineScope
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.gigaapp.app.di.GigaAppInternalApi

/**
 * The Google web sign-in screen with its view model, which the component's view-model factory builds.
 * Each [start] is handled once: without a response it opens the auth page, with one it signs in.
 */
@Composable
fun GoogleWebAuthScreen(
    start: StartParams,
    onRetry: () -> Unit,
    onClose: () -> Unit,
    viewModel: GoogleWebAuthViewModel = viewModel(
        factory = ApiHelpers.getApi(GigaAppInternalApi::class.java).viewModelsFactory,
        extras = CreationExtras.Empty,
    ),
) {
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(start, block = ProcessGoogleResponse(viewModel, start, null) as suspend CoroutineScope.() -> Unit)
    AuthScreenContentLambda(viewModel, onClose, onRetry, 1).invoke(null, currentComposer, 0)
}
