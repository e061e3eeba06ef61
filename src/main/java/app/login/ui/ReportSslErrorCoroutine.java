/*
 * Coroutine body run for an SSL error. It first offers the handler and the error to the model's
 * SslErrorPolicy. Only when the policy returns false does it log the url and the primary error
 * code at debug level, when that level is enabled, and switch the model to the error state. Unlike
 * the HTTP and received-error coroutines, it makes no main-frame check. create copies the model,
 * handler and error into a fresh instance, and invoke runs it at once.
 */
package app.login.ui;

import android.net.http.SslError;
import android.webkit.SslErrorHandler;

import app.agents.ui.UiComponents;

import app.logging.LogTag;
import app.logging.LoggingContext;


import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

public final class ReportSslErrorCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CodeInputViewModel viewModel;
    public final SslErrorHandler handler;
    public final SslError error;

    public ReportSslErrorCoroutine(CodeInputViewModel codeInputViewModel, SslErrorHandler sslErrorHandler, SslError sslError, Continuation continuation) {
        super(2, continuation);
        this.viewModel = codeInputViewModel;
        this.handler = sslErrorHandler;
        this.error = sslError;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReportSslErrorCoroutine(this.viewModel, this.handler, this.error, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((ReportSslErrorCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UiComponents.throwIfFailed(obj);
        CodeInputViewModel codeInputViewModel = this.viewModel;
        // errors the policy did not handle are logged and shown
        if (!codeInputViewModel.authenticator.handleSslError(this.handler, this.error)) {
            LoggingContext loggingContext = codeInputViewModel.logger;
            String tag = loggingContext.tag;
            LogTag logTag = LogTag.D;
            // Logging gate: debug level must resolve to LOG_ALWAYS.
            boolean isLoggable = loggingContext.isLoggable(logTag);
            SslError sslError = this.error;
            if (isLoggable) {
                // getPrimaryError returns the most severe of the certificate problems SslError
                // records. That single code is what gets logged.
                String url = sslError.getUrl();
                int primaryError = sslError.getPrimaryError();
                StringBuilder sb = new StringBuilder();
                sb.append("notifyReceivedSslError url=");
                sb.append(url);
                sb.append(" primaryError=");
                sb.append(primaryError);
                loggingContext.d(sb.toString());
            }
            // Runs for every SSL error the policy leaves unhandled, whether or not the debug
            // message was written.
            CodeInputViewModel.showError(codeInputViewModel);
        }
        return Unit.INSTANCE;
    }
}
