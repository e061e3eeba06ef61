/*
 * Handles a WebView SSL error inside a coroutine on behalf of ChatViewModel. The view model's chat
 * repository first gets the handler and the error. Only when it reports the error as not handled
 * does the body log the URL and primary error code and trigger the view model's critical error
 * path. The log line is further gated by the logger's mode for the WEBVIEW tag level.
 */
package app.webview;

import android.net.http.SslError;
import android.webkit.SslErrorHandler;

import com.obvator.core.logging.domain.LogCategory;
import com.obvator.core.logging.domain.LoggerFactory;
import com.obvator.core.logging.domain.LoggerImpl;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.logging.LogTag;
import app.logging.LoggingContext;

public final class SslErrorContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ChatViewModel owner;

    public final SslErrorHandler handler;

    public final SslError error;

    public SslErrorContinuation(ChatViewModel chatViewModel, SslErrorHandler sslErrorHandler, SslError sslError, Continuation continuation) {
        super(2, continuation);
        this.owner = chatViewModel;
        this.handler = sslErrorHandler;
        this.error = sslError;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SslErrorContinuation(this.owner, this.handler, this.error, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // A fresh instance per launch keeps the captured handler and error bound to one
        // continuation.
        return ((SslErrorContinuation) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(p1);
        ChatViewModel chatViewModel = this.owner;
        SslError sslError = this.error;
        // A true result ends the run with nothing logged and no critical error raised.
        if (!chatViewModel.chatRepository.handleSslError(this.handler, sslError)) {
            LoggingContext loggingContext = chatViewModel.getLogger();
            LogCategory category = LogCategory.COMMON;
            LoggerImpl logger = loggingContext.logger;
            String tag = loggingContext.tag;
            LogTag logTag = LogTag.WEBVIEW;
            int level = logTag.getLevel();
            // Only LOG_ALWAYS mode enables the message; any other mode skips formatting and
            // output.
            boolean logAlways = logger.logModeProvider.getLogMode(level) == LoggerFactory.LogMode.LOG_ALWAYS;
            // Called whatever the mode turned out to be.
            logger.prepare();
            if (logAlways) {
                String message = "notifyReceivedSslError url=" + sslError.getUrl() + " primaryError=" + sslError.getPrimaryError();
                String formatted = logger.messageFormatter.format(level, tag, message, false, false);
                String platformTag = logger.formatTag(tag);
                logger.platformLogger.log(platformTag, formatted, null);
                // The same formatted text goes both to the platform log and to report, under the
                // COMMON category.
                logger.report(category, logTag, tag, formatted);
            }
            // Reached for every unhandled error, whether or not the log line was written.
            ChatViewModel.handleCriticalError(chatViewModel);
        }
        return Unit.INSTANCE;
    }

}
