/*
 * Runs as a coroutine body for ChatViewModel when WebView reports an HTTP error response. It logs
 * the main-frame flag, URL and status code at debug level when the host logger mode for that
 * priority is LOG_ALWAYS. Then, for a main-frame request only, it calls the host's critical-error
 * handler. A 404 on an image, for example, is logged but not escalated.
 */
package app.webview;

import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;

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

public final class ReceivedHttpErrorCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChatViewModel host;
    public final WebResourceRequest request;
    public final WebResourceResponse response;

    public ReceivedHttpErrorCoroutine(ChatViewModel chatViewModel, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse, Continuation continuation) {
        super(2, continuation);
        this.host = chatViewModel;
        this.request = webResourceRequest;
        this.response = webResourceResponse;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // create copies the captured host, request and response onto a new continuation, and
        // invoke runs that copy straight through with Unit.
        return new ReceivedHttpErrorCoroutine(this.host, this.request, this.response, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReceivedHttpErrorCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failed resume. With no suspension points, the body finishes in one call.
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
        // String building and formatting are skipped when the log mode is not LOG_ALWAYS.
        if (enabled) {
            String message = "notifyReceivedHttpError isMain=" + request.isForMainFrame() + " url=" + request.getUrl() + " status="
                    + this.response.getStatusCode();
            String formatted = impl.messageFormatter.format(priority, tag, message, false, false);
            if (enabled) {
                String fullTag = impl.buildTag(tag);
                impl.platformLogger.d(fullTag, formatted, null);
                impl.dispatch(category, level, tag, formatted);
            }
        }
        // This check runs regardless of the log mode.
        if (request.isForMainFrame()) {
            ChatViewModel.access$handleCriticalError(host);
        }
        return Unit.INSTANCE;
    }
}
