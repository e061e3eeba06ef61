/*
 * Cancels each navigation in the WebView it is set on and passes the target URL string to
 * onUrlLoad instead; ChatChromeClient installs it on popup windows.
 */
package app.webview;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlin.jvm.functions.Function1;

public final class UrlRedirectClient extends WebViewClient {
    public final Function1 onUrlLoad;

    public UrlRedirectClient(Function1 function1) {
        this.onUrlLoad = function1;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest req) {
        String uri = req.getUrl().toString();
        this.onUrlLoad.invoke(uri);
        return true;
    }
}
