/*
 * Runs as a coroutine body that records a WebView resource error for ChatViewModel and escalates
 * main-frame failures. It writes a debug log line through the host's TaggedLogger only when the
 * logger mode for debug priority is LOG_ALWAYS. It then calls the host's critical-error handler if
 * the failed request was for the main frame. Errors on subresources such as images or scripts are
 * only logged.
 */
package app.webview;

import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;

import app.logging.LogLevel;
import app.logging.TaggedLogger;
import com.obvator.core.logging.domain.LogCategory;
import com.obvator.core.logging.domain.LoggerFactory;
import com.obvator.core.logging.domain.LoggerImpl;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ReceivedErrorCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChatViewModel host;
    public final WebResourceRequest request;
    public final WebResourceError error;

    public ReceivedErrorCoroutine(ChatViewModel chatViewModel, WebResourceRequest webResourceRequest, WebResourceError webResourceError, Continuation continuation) {
        super(2, continuation);
        this.host = chatViewModel;
        this.request = webResourceRequest;
        this.error = webResourceError;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets a fresh copy that carries the same host, request and error with the new
        // continuation.
        return new ReceivedErrorCoroutine(this.host, this.request, this.error, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Creates that copy and runs its body at once, with Unit as the resumed value.
        return ((ReceivedErrorCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure. The body has no suspension points,
        // so it completes within this one call.
        ResultKt.throwOnFailure(obj);
        ChatViewModel host = this.host;
        TaggedLogger logger = host.getLogger();
        LogCategory category = LogCategory.COMMON;
        LoggerImpl impl = logger.impl;
        String tag = logger.tag;
        LogLevel level = LogLevel.D;
        int priority = level.getPriority();
        boolean enabled = impl.modeProvider.getLogMode(priority) == LoggerFactory.LogMode.LOG_ALWAYS;
        impl.prepare();
        WebResourceRequest request = this.request;
        // The message is built only when logging is enabled, so no string work is done otherwise.
        // It holds the main-frame flag, the URL, the error code and the description.
        if (enabled) {
            boolean forMainFrame = request.isForMainFrame();
            String url = String.valueOf(request.getUrl());
            WebResourceError error = this.error;
            String message = "notifyReceivedError isMain=" + forMainFrame + " url=" + url + " code=" + error.getErrorCode()
                    + " desc=" + error.getDescription() + " ";
            String formatted = impl.messageFormatter.format(priority, tag, message, false, false);
            if (enabled) {
                String fullTag = impl.buildTag(tag);
                impl.platformLogger.d(fullTag, formatted, null);
                impl.dispatch(category, level, tag, formatted);
            }
        }
        // Escalation does not depend on logging: a failed main-frame load reaches
        // handleCriticalError whatever the log mode.
        if (request.isForMainFrame()) {
            ChatViewModel.access$handleCriticalError(host);
        }
        return Unit.INSTANCE;
    }
}
