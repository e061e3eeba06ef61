/*
 * Dispatches a no-argument screen action by its kind number. Some kinds update uiState or call a
 * collaborator directly, while heavier ones launch a dedicated coroutine in viewModelScope so that
 * invoke returns at once. Kind is fixed per instance, so each object stands for one callback, and
 * any kind above 10 falls through to the WebView implementation report.
 */
package app.webview

import android.webkit.WebView
import androidx.lifecycle.viewModelScope
import com.obvator.core.logging.domain.LogCategory
import com.obvator.gigaapp.domain.analytics.appSystemWebviewImplementationObtained
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.navigation.Agent
import app.navigation.AgentNewChat
import app.navigation.AgentProfile
import app.navigation.SharedSession

/** No-argument screen callback of [ChatViewModel], selected by [kind]. */
class ViewModelAction(val kind: Int, private val viewModel: ChatViewModel) : () -> Unit {
    override fun invoke() {
        // Restart does work only for AgentNewChat, relaunching with an AgentProfile built from the
        // same id; the other three sources return without effect.
        when (kind) {
            // onRestart
            0 -> when (val source = viewModel.launchSource) {
                is Agent -> return
                is AgentNewChat -> viewModel.viewModelScope.launch(
                    block = RestartCoroutine(viewModel, AgentProfile(source.id)),
                )
                is AgentProfile -> return
                is SharedSession -> return
            }
            // notifyMessageShown
            1 -> viewModel.uiState.update { state ->
                ChatViewModel.withNotifications(state, NotificationsState.NoNotifications)
            }
            // notifyOpenSettingsClick
            2 -> viewModel.settingsNavigator.openSettings()
            // notifyDownloadPermissionGranted
            3 -> viewModel.viewModelScope.launch(block = DownloadPermissionGrantedCoroutine(viewModel))
            // notifyDownloadPermissionDenied
            4 -> viewModel.viewModelScope.launch(block = DownloadPermissionDeniedCoroutine(viewModel))
            // notifyDownloadPermissionRequiredDialogShown
            5 -> viewModel.viewModelScope.launch(block = DownloadPermissionDialogShownCoroutine(viewModel))
            // notifyErrorScreenShow
            6 -> viewModel.viewModelScope.launch(block = ErrorScreenShownCoroutine(viewModel))
            // onShareChatErrorToastShown
            7 -> ChatViewModel.updateSessionShare(viewModel.uiState, SessionShareState.None)
            // notifyNavigationEventHandled
            8 -> {
                viewModel.logger.i(LogCategory.COMMON) { "notifyNavigationRequestHandled" }
                // Replaces the pending event with NoNavigationEvent once it has been handled.
                viewModel.setNavigationEvent(NoNavigationEvent)
            }
            // notifyCloseScreen
            9 -> {
                viewModel.logger.d(LogCategory.COMMON) { "notifyCloseScreen" }
                // The log line is written before the launch, so it appears even though the close
                // work runs later in the coroutine.
                viewModel.viewModelScope.launch(block = CloseScreenCoroutine(viewModel))
            }
            // notifyLogout
            10 -> {
                viewModel.logger.d(LogCategory.COMMON) { "notifyLogout" }
                viewModel.viewModelScope.launch(block = LogoutCoroutine(viewModel))
            }
            // notifyWebViewCreated
            else -> {
                // getCurrentWebViewPackage can return null, for example when no WebView provider
                // is available. In that case package and version fall back to empty strings before
                // the analytics call.
                val webViewPackage = WebView.getCurrentWebViewPackage()
                val packageName = webViewPackage?.packageName ?: ""
                val versionName = webViewPackage?.versionName ?: ""
                appSystemWebviewImplementationObtained(viewModel.analytics, packageName, versionName)
            }
        }
    }
}
