/*
 * WebView client that does not load link targets inside the view. Instead it opens each one with
 * an external VIEW intent, and any failure to start that activity goes to onError.
 */
package app.login.ui;

import android.content.Context;
import android.content.Intent;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlin.jvm.functions.Function1;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;

public final class ExternalLinkWebViewClient extends WebViewClient {
    public final Context context;
    public final Function1 onError;

    public ExternalLinkWebViewClient(Context context, Function1 function1) {
        this.context = context;
        this.onError = function1;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        Object result;
        try {
            this.context.startActivity(new Intent("android.intent.action.VIEW", webResourceRequest.getUrl()));
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }

        Throwable ex = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
        if (ex != null) {
            this.onError.invoke(ex);
        }

        return true;
    }
}
