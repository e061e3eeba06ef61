/*
 * Adapts WebView client events for the chat screen in one of two setups, picked by the
 * constructor. Both setups pass resource errors, SSL errors and HTTP errors to their callbacks
 * before running the platform default. The Context setup also signals each finished page load and
 * opens custom-scheme links through a VIEW intent. The Stage setup lets a DEV stage hand HTTP auth
 * challenges to a MutableState in place of the default handling. The two shared Object fields
 * change type with mode, and each method casts them according to mode.
 */
package app.webview;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.webkit.HttpAuthHandler;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.compose.runtime.MutableState;

import com.obvator.gigaapp.app.Stage;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class WebViewDelegate extends WebViewClient {
    // 0: stage-aware client, 1: client that opens "gigaapp" links and reports page loads
    public final int mode;
    /**
     * Holds a Stage in mode 0 and a Context in mode 1.
     */
    public final Object stageOrContext;
    /**
     * Holds a MutableState in mode 0 and the page-finished Function0 in mode 1. A cast that does
     * not match the mode throws ClassCastException.
     */
    public final Object stageOrCallback;
    public final Function2 onResourceError;
    public final Function2 onSslError;
    public final Function2 onHttpError;

    /**
     * Context setup: sets mode 1, used for page-finished callbacks and custom-scheme links.
     */
    public WebViewDelegate(Context context, Function0 pageFinishedCallback, Function2 onResourceError, Function2 onSslError, Function2 onHttpError) {
        this.mode = 1;
        this.stageOrContext = context;
        this.stageOrCallback = pageFinishedCallback;
        this.onResourceError = onResourceError;
        this.onSslError = onSslError;
        this.onHttpError = onHttpError;
    }

    /**
     * Stage setup: sets mode 0, used for stage-dependent HTTP auth.
     */
    public WebViewDelegate(Function2 onResourceError, Function2 onSslError, Function2 onHttpError, Stage stage, MutableState mutableState) {
        this.mode = 0;
        this.onResourceError = onResourceError;
        this.onSslError = onSslError;
        this.onHttpError = onHttpError;
        this.stageOrContext = stage;
        this.stageOrCallback = mutableState;
    }

    @Override
    public final void onPageFinished(WebView webView, String url) {
        switch (this.mode) {
            case 1:
                ((Function0) this.stageOrCallback).invoke();
                super.onPageFinished(webView, url);
                return;
            default:
                super.onPageFinished(webView, url);
                return;
        }
    }

    @Override
    public final void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        Function2 callback;
        int currentMode = this.mode;
        Function2 onResourceError = this.onResourceError;
        // Both branches pass the request and error to the callback and then call the default, so
        // resource errors are handled the same way in either mode.
        switch (currentMode) {
            case 0:
                callback = onResourceError;
                callback.invoke(webResourceRequest, webResourceError);
                super.onReceivedError(webView, webResourceRequest, webResourceError);
                return;
            default:
                callback = onResourceError;
                callback.invoke(webResourceRequest, webResourceError);
                super.onReceivedError(webView, webResourceRequest, webResourceError);
                return;
        }
    }

    @Override
    public final void onReceivedHttpAuthRequest(WebView webView, HttpAuthHandler httpAuthHandler, String host, String realm) {
        switch (this.mode) {
            case 0:
                // PROD and RC get the default auth handling. DEV stores the handler in the state,
                // where it stays pending until something answers it through that state. Any other
                // stage leaves the request unanswered, and a null stage makes this switch throw.
                switch ((Stage) this.stageOrContext) {
                    case PROD:
                        super.onReceivedHttpAuthRequest(webView, httpAuthHandler, host, realm);
                        break;
                    case DEV:
                        ((MutableState) this.stageOrCallback).setValue(httpAuthHandler);
                        break;
                    case RC:
                        super.onReceivedHttpAuthRequest(webView, httpAuthHandler, host, realm);
                        break;
                    default:
                        break;
                }
                return;
            default:
                // Mode 1 always uses the default auth handling.
                super.onReceivedHttpAuthRequest(webView, httpAuthHandler, host, realm);
                return;
        }
    }

    @Override
    public final void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
        Function2 callback;
        int currentMode = this.mode;
        Function2 onHttpError = this.onHttpError;
        // The order is the same in both modes: the callback gets the request and response, and
        // then the default runs.
        switch (currentMode) {
            case 0:
                callback = onHttpError;
                callback.invoke(webResourceRequest, webResourceResponse);
                super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
                return;
            default:
                callback = onHttpError;
                callback.invoke(webResourceRequest, webResourceResponse);
                super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
                return;
        }
    }

    @Override
    public final void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
        Function2 callback;
        int currentMode = this.mode;
        Function2 onSslError = this.onSslError;
        switch (currentMode) {
            case 0:
                callback = onSslError;
                // The callback receives the handler and the error before the default SSL handling
                // runs for the same handler.
                callback.invoke(sslErrorHandler, sslError);
                super.onReceivedSslError(webView, sslErrorHandler, sslError);
                return;
            default:
                callback = onSslError;
                callback.invoke(sslErrorHandler, sslError);
                super.onReceivedSslError(webView, sslErrorHandler, sslError);
                return;
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        boolean handled = false;
        switch (this.mode) {
            case 1:
                Uri url = webResourceRequest.getUrl();
                // A null URL yields a null scheme and fails the comparison, so it falls through to
                // the default.
                if (Intrinsics.areEqual(url != null ? url.getScheme() : null, "gigaapp")) {
                    ((Context) this.stageOrContext).startActivity(new Intent("android.intent.action.VIEW", webResourceRequest.getUrl()));
                    // Returning true stops the WebView from loading the link itself, since an
                    // activity was started for it.
                    handled = true;
                } else {
                    handled = super.shouldOverrideUrlLoading(webView, webResourceRequest);
                }
                return handled;
            default:
                // Mode 0 leaves every loading decision to the default.
                return super.shouldOverrideUrlLoading(webView, webResourceRequest);
        }
    }
}
