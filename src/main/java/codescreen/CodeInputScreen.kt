/*
 * Shows the code-input login page for a StartParams: a launched effect hands the params to the
 * view model, whose state flow is collected into the page content. The view model comes from the
 * registry's view-model factory, and every callback is remembered per view model, so the content
 * keeps the same references across recompositions.
 */
package codescreen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import app.login.ui.CodeInputViewModel
import app.login.ui.ErrorNotifierRef
import app.login.ui.OpenWindowErrorRef
import app.login.ui.PageLoadedRef
import app.login.ui.ProcessStartParamsCoroutine
import app.login.ui.StartParams
import app.loginviews.LoginViews
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.gigaapp.app.di.GigaAppInternalApi
import kotlinx.coroutines.CoroutineScope

/**
 * The phone number's auth page (where the code is entered) with its view model, which the
 * component's view-model factory builds. Each [params] is handled once: the page at its url
 * loads; an error offers [onBackScreen].
 */
@Composable
fun startParamsScreen(
    params: StartParams,
    onBackScreen: () -> Unit,
    viewModel: CodeInputViewModel = viewModel(
        factory = ApiHelpers.getApi(GigaAppInternalApi::class.java).viewModelsFactory,
        extras = CreationExtras.Empty,
    ),
) {
    // Keyed on params, so the processing coroutine restarts only when a different StartParams
    // arrives, and is cancelled when the screen leaves composition.
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(params, block = ProcessStartParamsCoroutine(viewModel, params, null) as suspend CoroutineScope.() -> Unit)
    // Each new state causes a recomposition, but only its inputState reaches the content.
    val state by viewModel.state.collectAsState()
    val onPageLoaded = remember(viewModel) {
        PageLoadedRef(0, viewModel, CodeInputViewModel::class.java, "onPageLoaded", "onPageLoaded()V", 0)
    }
    val onOpenWindowError = remember(viewModel) {
        OpenWindowErrorRef(1, viewModel, CodeInputViewModel::class.java, "onOpenSeparateWindowError", "onOpenSeparateWindowError(Ljava/lang/Throwable;)V", 0)
    }
    // The three error callbacks differ only by their first argument and share the same view model;
    // onBackScreen passes through unchanged.
    LoginViews.CodeInputContent(
        state.inputState,
        onPageLoaded,
        remember(viewModel) { ErrorNotifierRef(0, viewModel) },
        remember(viewModel) { ErrorNotifierRef(1, viewModel) },
        remember(viewModel) { ErrorNotifierRef(2, viewModel) },
        onOpenWindowError,
        onBackScreen,
        currentComposer,
        0,
    )
}
