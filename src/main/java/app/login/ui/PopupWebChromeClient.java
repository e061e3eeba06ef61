/*
 * Chrome client that answers each new-window request with a fresh WebView whose client is
 * ExternalLinkWebViewClient. As a result, links a page opens in a popup go to an external app, and
 * errors reach the same onError callback.
 */
package app.login.ui;

import android.content.Context;
import android.os.Message;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import kotlin.jvm.functions.Function1;

public final class PopupWebChromeClient extends WebChromeClient {
    public final Context context;
    public final Function1 onError;

    public PopupWebChromeClient(Context context, Function1 function1) {
        this.context = context;
        this.onError = function1;
    }

    @Override
    public final boolean onCreateWindow(WebView webView, boolean z, boolean z2, Message message) {
        WebView view = new WebView(webView.getContext());
        view.setWebViewClient(new ExternalLinkWebViewClient(this.context, this.onError));
        Object obj = message.obj;
        // WebView passes a WebViewTransport in message.obj. Setting the new view on it and sending
        // the message back delivers the window, and returning true confirms the window was
        // created.
        WebView.WebViewTransport transport = (WebView.WebViewTransport) obj;
        transport.setWebView(view);
        message.sendToTarget();
        return true;
    }
}
