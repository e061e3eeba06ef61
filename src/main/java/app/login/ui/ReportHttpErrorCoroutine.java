/*
 * Coroutine body run for an HTTP error response on a WebView request. It logs whether the request
 * was for the main frame, the url and the status code at debug level when that level is enabled.
 * It switches the code input model to the error state only for main-frame requests. create copies
 * the model, request and response into a fresh instance, and invoke runs it at once.
 */
package app.login.ui;

import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;

import app.agents.ui.UiComponents;

import app.logging.LogTag;
import app.logging.LoggingContext;


import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

public final class ReportHttpErrorCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CodeInputViewModel viewModel;
    public final WebResourceRequest request;
    public final WebResourceResponse response;

    public ReportHttpErrorCoroutine(CodeInputViewModel codeInputViewModel, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse, Continuation continuation) {
        super(2, continuation);
        this.viewModel = codeInputViewModel;
        this.request = webResourceRequest;
        this.response = webResourceResponse;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReportHttpErrorCoroutine(this.viewModel, this.request, this.response, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((ReportHttpErrorCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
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
            // Worked case: a main-frame request answered with status 404 logs isMain=true, the url
            // and status=404, and then shows the error state.
            boolean isForMainFrame = webResourceRequest.isForMainFrame();
            Uri url = webResourceRequest.getUrl();
            StringBuilder sb = new StringBuilder();
            sb.append("notifyReceivedHttpError isMain=");
            sb.append(isForMainFrame);
            sb.append(" url=");
            sb.append(url);
            sb.append(" status=");
            sb.append(this.response.getStatusCode());
            loggingContext.d(sb.toString());
        }
        // A failed subresource, such as an image or a script, is only logged. Only a main-frame
        // failure, where the page itself did not load, switches the screen to the error state.
        if (webResourceRequest.isForMainFrame()) {
            CodeInputViewModel.showError(codeInputViewModel);
        }
        return Unit.INSTANCE;
    }
}
