/*
 * Chooses what to draw inside a Box for each ScreenState. ReadyToLoad draws the ready chat screen
 * and passes every callback through to it. It then overlays a share-media handler and, on a
 * session-share error, an error text, both anchored at the bottom center. Closed runs
 * deniedContent once as an effect, Initial shows InitialScreen, and Loading draws nothing.
 */
package app.webview

import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import chatscreen.ScreenContentReady
import chatscreen.ShareMediaHandlerContent
import com.obvator.gigaapp.app.Stage
import initialscreen.InitialScreen
import sharingui.SharingErrorText

/**
 * Being a BoxScope extension is what lets the overlays call align. Callbacks go to
 * ScreenContentReady by position, so reordering parameters on either side silently swaps which
 * handler receives which event.
 */
@Composable
fun BoxScope.ScreenContent(
    state: ScreenState,
    stage: Stage,
    onRetry: () -> Unit,
    onMessageShown: (String) -> Unit,
    onPermissionResult: (String, String) -> Unit,
    onOpenSettings: () -> Unit,
    onClose: () -> Unit,
    onEvent: (String, String) -> Unit,
    onNavigation: (String, String) -> Unit,
    onError: (WebResourceRequest, WebResourceError) -> Unit,
    onBack: (String) -> Unit,
    onSessionChange: (String) -> Unit,
    onShare: (String) -> Unit,
    onLink: (String) -> Unit,
    onWebViewCreated: () -> Unit,
    onDownload: () -> Unit,
    onLogout: () -> Unit,
    onRestart: () -> Unit,
    onFileChosen: (String) -> Unit,
    onSslDecision: (String) -> Unit,
    contentTop: () -> Unit,
    errorContent: () -> Unit,
    deniedContent: () -> Unit,
    fallbackContent: () -> Unit,
) {
    when (state) {
        is ReadyToLoad -> {
            ScreenContentReady(
                state,
                stage,
                onRetry,
                onMessageShown,
                onPermissionResult,
                onOpenSettings,
                onClose,
                onEvent,
                onNavigation,
                onError,
                onBack,
                onSessionChange,
                onShare,
                onLink,
                onWebViewCreated,
                onDownload,
                onLogout,
                onRestart,
                onFileChosen,
                onSslDecision,
            )
            // Drawn after the ready content, so it sits on top of it; its 100.dp bottom padding
            // places it higher than the error text's 37.dp.
            ShareMediaHandlerContent(
                state.content,
                Modifier
                    .align(Alignment.BottomCenter)
                    .padding(start = 24.dp, end = 24.dp, bottom = 100.dp),
                contentTop,
            )
            // Only SessionShareError shows the text; any other state that is not None draws
            // nothing here.
            if (state.sessionShare != SessionShareState.None) {
                if (state.sessionShare == SessionShareState.SessionShareError) {
                    SharingErrorText(
                        Modifier
                            .align(Alignment.BottomCenter)
                            .padding(start = 24.dp, end = 24.dp, bottom = 37.dp),
                        errorContent,
                    )
                }
            }
        }
        // The constant key true runs deniedContent once when Closed enters composition, not again
        // on each recomposition.
        Closed -> LaunchedEffect(true) { deniedContent() }
        Initial -> InitialScreen(onRetry, fallbackContent)
        Loading -> {}
    }
}
