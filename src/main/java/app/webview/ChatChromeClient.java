/*
 * Bridges WebView page events to app callbacks. Console messages go to onConsoleLog, and
 * new-window requests are caught by a spare WebView whose navigations are reported to onPopupUrl.
 * Microphone permission requests are routed through permissionHandler, and file chooser requests
 * are started through the ComponentFactory behind fileChooser. permissionState is written only
 * when the permission is denied for good. The file chooser path stores a result mapper in
 * componentFactory.pages before it launches a picker, so the picker result can be matched to the
 * page's ValueCallback.
 */
package app.webview;

import android.net.Uri;
import android.os.Message;
import android.webkit.ConsoleMessage;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.compose.runtime.MutableState;

import app.ui.compose4.ComponentFactory;
import app.ui.compose4.Defaults;
import app.ui.compose4.FilePickerInput;
import app.ui.compose4.ResultCallback;
import app.ui.compose4.UriResultMapper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ChatChromeClient extends WebChromeClient {
    public final Function1 onConsoleLog;
    public final Function1 onPopupUrl;
    public final ResultCallback permissionHandler;
    public final MutableState permissionState;
    /**
     * Declared as Defaults but cast to ComponentFactory in onShowFileChooser, so it must be that
     * subtype or the cast throws.
     */
    public final Defaults fileChooser;

    public ChatChromeClient(Function1 onConsoleLog, Function1 onPopupUrl, ResultCallback resultCallback, MutableState mutableState, Defaults defaults) {
        this.onConsoleLog = onConsoleLog;
        this.onPopupUrl = onPopupUrl;
        this.permissionHandler = resultCallback;
        this.permissionState = mutableState;
        this.fileChooser = defaults;
    }

    @Override
    public final boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        this.onConsoleLog.invoke(consoleMessage);
        // The message is forwarded first, and then the platform default supplies the return value.
        return super.onConsoleMessage(consoleMessage);
    }

    @Override
    public final boolean onCreateWindow(WebView webView, boolean isDialog, boolean isUserGesture, Message message) {
        // Its navigations are cancelled by UrlRedirectClient and their URLs passed to onPopupUrl,
        // so this view only serves to catch where the popup wants to go.
        WebView popupView = new WebView(webView.getContext());
        popupView.setWebViewClient(new UrlRedirectClient(this.onPopupUrl));
        ((WebView.WebViewTransport) message.obj).setWebView(popupView);
        // Sending the message hands popupView to the opener, and returning true tells WebView that
        // a window was supplied.
        message.sendToTarget();
        return true;
    }

    @Override
    public final void onPermissionRequest(PermissionRequest request) {
        String[] resources = request.getResources();
        int length = resources.length;
        int i = 0;
        String audioResource;
        // Linear scan: audioResource ends as the exact matching string, or null when the loop runs
        // off the end, as for a request that asks only for video capture.
        while (true) {
            if (i >= length) {
                audioResource = null;
                break;
            }
            audioResource = resources[i];
            if (Intrinsics.areEqual(audioResource, "android.webkit.resource.AUDIO_CAPTURE")) {
                break;
            }
            i++;
        }
        // Only that one resource is handed on. A request without AUDIO_CAPTURE is denied outright,
        // whatever else it asks for.
        // Granted, the page gets that resource; denied, the request is refused; denied for good, it is
        // refused and the permission state is set.
        if (audioResource != null) {
            final String[] granted = {audioResource};
            this.permissionHandler.listen(alreadyGranted -> { request.grant(granted); return Unit.INSTANCE; }, rationale -> { request.deny(); return Unit.INSTANCE; }, () -> { request.deny(); this.permissionState.setValue(true); return Unit.INSTANCE; });
        } else {
            request.deny();
        }
    }

    @Override
    public final boolean onShowFileChooser(WebView webView, final ValueCallback valueCallback, WebChromeClient.FileChooserParams fileChooserParams) {
        int mode = fileChooserParams.getMode();
        Defaults fileChooser = this.fileChooser;
        // Mode 0 is FileChooserParams.MODE_OPEN and 1 is MODE_OPEN_MULTIPLE. Any other mode, such
        // as save, returns false, so WebView treats the chooser as not shown and the callback is
        // not used here.
        if (mode != 0) {
            if (mode != 1) {
                return false;
            }
            String[] acceptTypes = fileChooserParams.getAcceptTypes();
            NavEntry navEntry = new NavEntry(valueCallback, 1);
            ComponentFactory componentFactory = (ComponentFactory) fileChooser;
            // A fresh Uri goes into the mapper, and the mapper is set in pages before launch, so
            // it is already in place for any result the launch produces.
            Uri uri = componentFactory.uriProvider.createUri();
            componentFactory.pages.setValue(new UriResultMapper(navEntry, uri, 0));
            componentFactory.multipleLoader.launch(new FilePickerInput(acceptTypes, uri));
            return true;
        }
        String[] acceptTypes = fileChooserParams.getAcceptTypes();
        NavEntry navEntry = new NavEntry(valueCallback, 0);
        ComponentFactory componentFactory = (ComponentFactory) fileChooser;
        Uri uri = componentFactory.uriProvider.createUri();
        componentFactory.pages.setValue(new UriResultMapper(navEntry, uri, 1));
        componentFactory.loader.launch(new FilePickerInput(acceptTypes, uri));
        return true;
    }
}
