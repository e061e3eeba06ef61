package chatui

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.net.http.SslError
import android.os.Handler
import android.os.Looper
import android.view.HapticFeedbackConstants
import android.webkit.CookieManager
import android.webkit.SslErrorHandler
import android.webkit.WebView
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import app.navigation.Agent
import com.obvator.core.analytics.domain.Analytics
import app.navigation.ChatLaunchParams
import app.navigation.Destination
import app.webview.ActionDispatcher
import app.webview.AgentsAction
import app.webview.AvailableItem
import app.webview.CreateAgent
import app.webview.OpenAgents
import app.webview.OpenAuthorProfile
import app.webview.OpenBlockedAgent
import app.webview.OpenEditAgent
import app.webview.OpenMain
import app.webview.OpenSelectChatBackground
import app.webview.OpenUserProfile
import app.webview.WebViewDelegate
import app.webview.ChatDownloadListener
import app.ui.compose4.ImmediateTransitionRunner
import android.webkit.WebChromeClient
import androidx.compose.runtime.mutableStateOf
import app.downloads.DownloadFileRequest
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.gigaapp.app.R
import com.obvator.gigaapp.app.di.GigaAppInternalApi
import com.obvator.gigaapp.domain.agents.models.ChatBackgroundType
import com.obvator.gigaapp.screens.chat.Auth
import com.obvator.gigaapp.screens.chat.ChatData
import com.obvator.gigaapp.screens.chat.ChatMessage
import com.obvator.gigaapp.screens.chat.GigaAppHost
import com.obvator.gigaapp.screens.chat.LaunchParams
import component.GigaAppComponentImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * The chat screen: the chat web page that [startParams] names (an agent's chat, a new chat, the
 * agent's profile or a shared session), in a web view. The page talks to the backend itself with
 * the user's token; the app hands it the token and launch params (as cookies, and on the bridge's
 * getAuth/getLaunchParams) and opens the app screens that the page asks for (goTo).
 */
@Composable
fun ChatContent(
    startParams: Destination,
    onClose: () -> Unit,
    onOpenMain: () -> Unit,
    onOpenAgents: () -> Unit,
    onOpenEditAgent: (String) -> Unit,
    onOpenUserProfile: () -> Unit,
    onOpenAuthorProfile: (String) -> Unit,
    onOpenBlockedAgent: (String) -> Unit,
    onOpenCreateAgent: () -> Unit,
    onOpenSelectChatBackground: (String, String) -> Unit,
) {
    val component = ApiHelpers.getApi(GigaAppInternalApi::class.java) as GigaAppComponentImpl
    val launch by produceState<Result<ChatLaunchParams>?>(null, startParams) {
        value = component.startChain.sessionParamsBuilder.buildParams(startParams)
    }
    val scope = rememberCoroutineScope()
    val chromeClient = rememberChatChromeClient(component)
    val result = launch
    when {
        result == null -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
        result.isSuccess -> {
            val params = result.getOrThrow()
            // The page's goTo: the request routed to the screen's callbacks, on the screen's scope.
            val goTo = { request: AgentsAction ->
                @Suppress("UNCHECKED_CAST")
                val dispatch = ActionDispatcher(
                    request, onOpenMain, onOpenAgents, onOpenEditAgent, onOpenUserProfile, onOpenAuthorProfile,
                    onOpenBlockedAgent, onOpenCreateAgent,
                    { agentId: String, type: ChatBackgroundType -> onOpenSelectChatBackground(agentId, type.type) },
                    {}, null,
                ) as suspend CoroutineScope.() -> Unit
                scope.launch(block = dispatch)
                Unit
            }
            AndroidView(
                factory = { context ->
                    chatWebView(context, params, startParams, component, chromeClient, onClose, goTo, { job -> scope.launch { job() } }) {
                        scope.launch { component.startChain.authorisation(component.analytics).logoutUseCase.execute() }
                    }
                },
                modifier = Modifier.fillMaxSize(),
            )
        }
        else -> Column(
            Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(stringResource(R.string.giga_app_chat_error_label))
            TextButton(onClick = onClose) { Text(stringResource(R.string.giga_app_chat_error_close_button)) }
        }
    }
}

/**
 * The chat's web view: the page at the launch params' URL, with the user's token, the app's meta
 * and the launch params as cookies of its origin, and the bridge as window.GigaAppHost: its logout is
 * the settings' ([logout]), its haptics the view's feedback, its analytics event the app's analytics;
 * sharing an image (a data URL) or an agent, marking an onboarding passed and downloading a file
 * that the page offers run on the screen's scope ([background]); the page's windows, microphone and
 * file input go to [chromeClient].
 */
@SuppressLint("SetJavaScriptEnabled")
internal fun chatWebView(
    context: Context,
    params: ChatLaunchParams,
    startParams: Destination,
    component: GigaAppComponentImpl,
    chromeClient: WebChromeClient,
    onClose: () -> Unit,
    goTo: (AgentsAction) -> Unit,
    background: (suspend () -> Unit) -> Unit,
    logout: () -> Unit,
): WebView = WebView(context).apply {
    settings.javaScriptEnabled = true
    settings.domStorageEnabled = true
    settings.userAgentString = params.userAgent
    // A window that the page opens reaches the chrome client's onCreateWindow.
    settings.setSupportMultipleWindows(true)
    settings.javaScriptCanOpenWindowsAutomatically = true
    webChromeClient = chromeClient
    val ignore = { _: Any?, _: Any? -> }
    webViewClient = WebViewDelegate(
        context, {}, ignore,
        { handler: Any?, error: Any? -> component.chatSslErrorPolicy.handleSslError(handler as SslErrorHandler, error as SslError) },
        ignore,
    )
    val launchParams = LaunchParams(
        deeplink = null,
        launchSource = (startParams as? Agent)?.deeplinkSource?.takeIf { it.isNotEmpty() },
    )
    val uri = Uri.parse(params.url)
    val origin = uri.scheme + "://" + uri.authority
    val cookies = CookieManager.getInstance()
    cookies.setCookie(origin, "ga_auth=" + ChatData.json.encodeToString(Auth.serializer(), Auth(token = params.userToken)))
    cookies.setCookie(origin, "ga_launch_params=" + ChatData.json.encodeToString(LaunchParams.serializer(), launchParams))
    // Bridge calls come on a web view thread; each event runs on the main thread.
    val main = Handler(Looper.getMainLooper())
    val reply = { type: String, message: String? ->
        val data = ChatData.json.encodeToString(ChatMessage.serializer(), ChatMessage(type, message))
        evaluateJavascript("window.postMessage($data, '*')", null)
    }
    addJavascriptInterface(
        GigaAppHost(
            dispatchAction = { event -> main.post(event) },
            closeScreenEvent = onClose,
            navigationEvent = { request -> goToRequest(request)?.let(goTo) },
            authRequestEvent = {
                reply("auth", ChatData.json.encodeToString(Auth.serializer(), Auth(token = params.userToken)))
            },
            launchParamsEvent = {
                reply("launchParams", ChatData.json.encodeToString(LaunchParams.serializer(), launchParams))
            },
            getMetaEvent = {},
            logAnalyticEvent = { key, value ->
                val params = listOfNotNull(value?.let { Analytics.EventParam("value", Analytics.ParamValue.StringValue(it)) })
                component.analytics.logEvent(key, *params.toTypedArray())
            },
            logoutEvent = logout,
            shareImageEvent = { image -> background { component.shareImage.shareImage(image) } },
            shareAgentEvent = { agentId -> background { shareAgent(component, agentId) } },
            hapticEvent = { performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY) },
            setOnboardingPassedEvent = { key -> background { component.startChain.onboarding.markOnboardingCompleted(key) } },
        ),
        "GigaAppHost",
    )
    // A file that the page offers goes to the system's downloads (the component's DownloadService), on the
    // screen's scope; it needs no permission (ImmediateTransitionRunner grants at once). The listener's
    // arguments: the gate, what runs on a new grant, the download, a refusal, the state of a final refusal.
    setDownloadListener(
        ChatDownloadListener(
            ImmediateTransitionRunner.Instance, {}, { request: Any? -> background { component.downloadService.download(request as DownloadFileRequest) } },
            {}, mutableStateOf(false),
        ),
    )
    loadUrl(params.url)
}

/**
 * The page's shareAgent: the agent's share text (its deep link, in the remote config's template) in
 * the system's share sheet, as the catalog shares an agent.
 */
internal suspend fun shareAgent(component: GigaAppComponentImpl, agentId: String) = component.agentShare().resolveDeeplinks(agentId)

/**
 * The app screen that the page's goTo names: {"screen": key of an [AvailableItem], with the
 * agentId, authorId or backgroundType that the screen takes}. Null for a screen that the app
 * doesn't know.
 */
internal fun goToRequest(request: String): AgentsAction? {
    val body: JsonObject = ChatData.json.parseToJsonElement(request).jsonObject
    fun value(name: String) = body[name]?.jsonPrimitive?.content.orEmpty()
    return when (AvailableItem.entries.firstOrNull { it.key == value("screen") }) {
        AvailableItem.MAIN -> OpenMain.instance
        AvailableItem.AGENTS -> OpenAgents.INSTANCE
        AvailableItem.EDIT_AGENT -> OpenEditAgent(value("agentId"))
        AvailableItem.USER_PROFILE -> OpenUserProfile.instance
        AvailableItem.AUTHOR_PROFILE -> OpenAuthorProfile(value("authorId"))
        AvailableItem.BLOCKED_AGENT -> OpenBlockedAgent(value("agentId"))
        AvailableItem.CREATE_AGENT -> CreateAgent.INSTANCE
        AvailableItem.SELECT_CHAT_BACKGROUND -> OpenSelectChatBackground(
            value("agentId"),
            ChatBackgroundType.entries.firstOrNull { it.type == value("backgroundType") } ?: ChatBackgroundType.Personal,
        )
        null -> null
    }
}
