/*
 * Coroutine body run when a WebView request fails with a WebResourceError. It logs at debug level,
 * when that level is enabled, whether the request was for the main frame, the url, the error code
 * and the description. It switches the code input model to the error state only when the failed
 * request was for the main frame. create copies the model, request and error into a fresh
 * instance, and invoke runs it at once.
 */
package app.login.ui;

import android.net.Uri;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;

import app.agents.ui.UiComponents;

import app.logging.LogTag;
import app.logging.LoggingContext;


import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

public final class ReportReceivedErrorCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CodeInputViewModel viewModel;
    public final WebResourceRequest request;
    public final WebResourceError error;

    public ReportReceivedErrorCoroutine(CodeInputViewModel codeInputViewModel, WebResourceRequest webResourceRequest, WebResourceError webResourceError, Continuation continuation) {
        super(2, continuation);
        this.viewModel = codeInputViewModel;
        this.request = webResourceRequest;
        this.error = webResourceError;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReportReceivedErrorCoroutine(this.viewModel, this.request, this.error, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((ReportReceivedErrorCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UiComponents.throwIfFailed(obj);
        CodeInputViewModel codeInputViewModel = this.viewModel;
        LoggingContext loggingContext = codeInputViewModel.logger;
        String tag = loggingContext.tag;
        LogTag logTag = LogTag.D;
        // Logging gate: debug level must resolve to LOG_ALWAYS.
        boolean isLoggable = loggingContext.isLoggable(logTag);
        WebResourceRequest webResourceRequest = this.request;
        if (isLoggable) {
            boolean isForMainFrame = webResourceRequest.isForMainFrame();
            Uri url = webResourceRequest.getUrl();
            StringBuilder sb = new StringBuilder();
            sb.append("notifyReceivedError isMain=");
            sb.append(isForMainFrame);
            sb.append(" url=");
            sb.append(url);
            sb.append(" code=");
            // The code and description both come from the WebResourceError. A main-frame failure
            // therefore logs isMain=true, the url, the code and the description before the error
            // state is shown.
            WebResourceError webResourceError = this.error;
            sb.append(webResourceError.getErrorCode());
            sb.append(" desc=");
            sb.append(webResourceError.getDescription());
            sb.append(" ");
            loggingContext.d(sb.toString());
        }
        // A failure on a subresource is only logged and leaves the screen's state as it was. Only
        // a main-frame failure switches the screen to the error state.
        if (webResourceRequest.isForMainFrame()) {
            CodeInputViewModel.showError(codeInputViewModel);
        }
        return Unit.INSTANCE;
    }
}
