package app.webview

import android.content.Context
import android.webkit.WebView
import androidx.compose.runtime.MutableState
import com.obvator.gigaapp.app.Stage
import com.obvator.gigaapp.screens.chat.GigaAppHost
import sdk.ChromeHandler
import sdk.DownloadHandler
import app.ui.compose4.HapticPerformer
import app.auth.SessionStore

/**
 * The factory creating the chat web view:
 *  - full-size [android.webkit.WebView] with a transparent background and alpha 0.99;
 *  - user agent: current user agent + the configured suffix;
 *  - JS enabled, multi-window, auto-open JS windows, DOM storage, media without a user gesture;
 *  - a [WebViewDelegate] as the web view client;
 *  - a [ChatChromeClient] while the view is attached to a window;
 *  - a [ChatDownloadListener] for downloads;
 *  - the `GigaAppHost` JavaScript interface.
 */
internal class WebViewFactory(
    private val onPrepare: () -> Unit,
    // GigaAppHost callbacks.
    private val onReady: () -> Unit,
    private val onEventMessage: (String?) -> Unit,
    private val onEventRequest: (String, String?) -> Unit,
    private val onClose: () -> Unit,
    private val onNavigate: (String?) -> Unit,
    private val onShare: (String?) -> Unit,
    private val haptics: HapticPerformer,
    private val onScreenEvent: (String?) -> Unit,
    private val appConfig: AppConfig,
    // Web view client.
    private val onPageLoad: (WebView, String?) -> Unit,
    private val onPageError: (WebView, String?) -> Unit,
    private val onNavigationRequest: (WebView, String?) -> Boolean,
    private val stage: Stage,
    private val pageState: MutableState<String?>,
    // Chrome client.
    private val onFileChooser: (FileChooserRequestArgs) -> Unit,
    private val onConsole: (String) -> Unit,
    private val downloadHandler: DownloadHandler,
    private val errorState: MutableState<ChatError>,
    private val chromeClient: ChromeHandler,
    // Download listener.
    private val downloadSink: DownloadHandler,
    private val onDestroy: () -> Unit,
    private val onDownloadStart: (folder: String) -> Unit,
    private val onRelease: () -> Unit,
    private val loadingState: MutableState<LoadingState>,
    private val sessionStore: SessionStore,
) : (Context) -> WebView {
    override fun invoke(context: android.content.Context): WebView = android.webkit.WebView(context).apply {
        // Runs on the freshly built view before any setting or client is applied.
        onPrepare()
        alpha = 0.99f
        layoutParams =
            android.view.ViewGroup.LayoutParams(
                android.view.ViewGroup.LayoutParams.MATCH_PARENT,
                android.view.ViewGroup.LayoutParams.MATCH_PARENT,
            )
        // A transparent background lets whatever is behind the view show through until the page
        // paints.
        setBackgroundColor(android.graphics.Color.TRANSPARENT)
        settings.run {
            // Appends to the default agent with one space, so default "X" and suffix "Y" give "X
            // Y".
            userAgentString = this.userAgentString + " " + appConfig.appInfo.userAgentSuffix
            javaScriptEnabled = true
            // Together with automatic JS windows, this lets window.open reach the chrome client's
            // onCreateWindow instead of loading in place.
            setSupportMultipleWindows(true)
            javaScriptCanOpenWindowsAutomatically = true
            domStorageEnabled = true
            // Media may start playing without a tap from the user.
            mediaPlaybackRequiresUserGesture = false
        }
        webViewClient =
            WebViewDelegate(
                onPageLoad = onPageLoad,
                onPageError = onPageError,
                onNavigationRequest = onNavigationRequest,
                stage = stage,
                pageState = pageState,
            )
        // The chrome client is set on each attach and cleared again on each detach.
        addOnAttachStateChangeListener(object : android.view.View.OnAttachStateChangeListener {
            // The chrome client gets the file chooser, console and download handlers and the error
            // state only while the view is attached.
            override fun onViewAttachedToWindow(v: android.view.View) {
                webChromeClient = ChatChromeClient(onFileChooser, onConsole, downloadHandler, errorState, chromeClient)
            }
            override fun onViewDetachedFromWindow(v: android.view.View) { webChromeClient = null }
        })
        setDownloadListener(
            ChatDownloadListener(
                downloadSink = downloadSink,
                onDestroy = onDestroy,
                onDownloadStart = onDownloadStart,
                onRelease = onRelease,
                loading = loadingState,
            ),
        )
        // The object is exposed to page scripts as window.GigaAppHost. Its lambdas capture this
        // web view, so replies go back to the same page.
        addJavascriptInterface(
            GigaAppHost(
                { notifyPageOpened(this) },
                onReady,
                onEventMessage,
                { sendMeta(this, appConfig) },
                { sendLaunchParams(this, appConfig, sessionStore) },
                { sendAppInfo(this, appConfig) },
                onEventRequest,
                onClose,
                onNavigate,
                onShare,
                haptics::flush,
                onScreenEvent,
            ),
            "GigaAppHost",
        )
    }
}
