/*
 * Serves as both the success and the failure callback for review tasks and turns each outcome into
 * log lines. onSuccess accepts a Unit result and writes a fixed debug message. logFailure writes a
 * warning whose text depends on kind and ends with the throwable's string form. Every log line
 * passes the same gate: it is formatted and emitted only when the mode for its priority is
 * LOG_ALWAYS.
 */
package app.review;

import kotlin.Unit;

import app.task.ErrorCallback;
import app.task.SuccessCallback;

import app.logging.LoggingContext;
import app.logging.LogTag;

import com.obvator.core.logging.domain.LogCategory;
import com.obvator.core.logging.domain.LoggerFactory;

public final class ReviewResultListener implements ErrorCallback, SuccessCallback {
    /**
     * Selects the warning prefix in logFailure and has no effect on onSuccess.
     */
    public final int kind;
    public final LoggingContext logContext;

    public ReviewResultListener(LoggingContext loggingContext, int kind) {
        this.kind = kind;
        this.logContext = loggingContext;
    }

    @Override // app.task.SuccessCallback
    public final void onSuccess(Object obj) {
        // The value carries nothing to log; a non-Unit value fails this cast with
        // ClassCastException.
        Unit unit = (Unit) obj;
        LogCategory category = LogCategory.COMMON;
        LoggingContext loggingContext = this.logContext;
        String tag = loggingContext.tag;
        LogTag logTag = LogTag.D;
        int priority = logTag.priority();
        com.obvator.core.logging.domain.b_2 logger = loggingContext.logger;
        boolean loggable = logger.a.b(priority) == LoggerFactory.LogMode.LOG_ALWAYS;
        logger.a();
        if (loggable) {
            String message = logger.h.a(priority, tag, "reviewFlow isSuccessful", false, false);
            logger.e.d(logger.c(tag), message, null);
            logger.b(category, logTag, tag, message);
        }
    }

    public final void logFailure(Throwable th) {
        LoggingContext loggingContext = this.logContext;
        // kind 0 reports a failed review request, any other kind a failed review flow launch
        switch (this.kind) {
            case 0: {
                LogCategory category = LogCategory.COMMON;
                // The throwable's toString is appended, so a null throwable yields the text null.
                String warning = "error request app review " + th;
                com.obvator.core.logging.domain.b_2 logger = loggingContext.logger;
                // Called for each failure regardless of the gate below, and the throwable is not
                // passed to it separately.
                logger.d(warning, null);
                String tag = loggingContext.tag;
                LogTag logTag = LogTag.W;
                int priority = logTag.priority();
                boolean loggable = logger.a.b(priority) == LoggerFactory.LogMode.LOG_ALWAYS;
                logger.a();
                if (loggable) {
                    String message = logger.h.a(priority, tag, warning, false, false);
                    logger.e.w(logger.c(tag), message, null);
                    logger.b(category, logTag, tag, message);
                }
                return;
            }
            default: {
                LogCategory category = LogCategory.COMMON;
                // Same steps as kind 0 apart from this prefix, so both branches must be changed
                // together.
                String warning = "error launch review flow " + th;
                com.obvator.core.logging.domain.b_2 logger = loggingContext.logger;
                logger.d(warning, null);
                String tag = loggingContext.tag;
                LogTag logTag = LogTag.W;
                int priority = logTag.priority();
                boolean loggable = logger.a.b(priority) == LoggerFactory.LogMode.LOG_ALWAYS;
                logger.a();
                if (loggable) {
                    String message = logger.h.a(priority, tag, warning, false, false);
                    logger.e.w(logger.c(tag), message, null);
                    logger.b(category, logTag, tag, message);
                }
                return;
            }
        }
    }
}
