/*
 * Shows a review prompt by launching a fixed intent through the ActivityLauncher, after publishing
 * the caller's callback into a shared MutableState. Each call first writes a debug log, then sets
 * the state, then attempts the launch. Any Throwable from the launch is caught and written as an
 * error log instead of being passed to the caller.
 */
package app.review;

import android.content.Intent;

import kotlin.Unit;
import kotlin.ResultKt;
import app.ui6.Result;

import app.dispatch.ActivityLauncher;

import app.logging.LoggingContext;
import app.logging.LogTag;

import androidx.compose.runtime.MutableState;

import com.obvator.core.logging.domain.LogCategory;
import com.obvator.core.logging.domain.LoggerFactory;

import kotlin.jvm.functions.Function1;

public final class ReviewDialogPresenter {
    public final ActivityLauncher activityLauncher;
    /**
     * Overwritten on every showReviewDialog call, so it holds only the latest callback.
     */
    public final MutableState dialogState;
    public final LoggingContext logContext;

    public ReviewDialogPresenter(LoggingContext loggingContext, MutableState mutableState, ActivityLauncher activityLauncher) {
        this.logContext = loggingContext;
        this.dialogState = mutableState;
        this.activityLauncher = activityLauncher;
    }

    public final void showReviewDialog(Function1 function1) {
        Object result;
        LoggingContext loggingContext = this.logContext;
        LogCategory category = LogCategory.COMMON;
        com.obvator.core.logging.domain.b_2 logger = loggingContext.logger;
        String tag = loggingContext.tag;
        LogTag logTag = LogTag.D;
        int priority = logTag.priority();
        // The message is formatted and emitted only when the mode for the debug priority is
        // LOG_ALWAYS; every other mode skips both outputs.
        boolean loggable = logger.a.b(priority) == LoggerFactory.LogMode.LOG_ALWAYS;
        logger.a();
        if (loggable) {
            String message = logger.h.a(priority, tag, "showAppReviewDialog", false, false);
            logger.e.d(logger.c(tag), message, null);
            logger.b(category, logTag, tag, message);
        }
        ReviewCallbackReference reference = new ReviewCallbackReference(1, function1, Function1.class, "invoke", "invoke(Ljava/lang/Object;)Ljava/lang/Object;", 0);
        // The state is set before the launch, so it holds the callback even when the launch fails.
        dialogState.setValue(reference);
        Intent intent = new Intent("com.huawei.appmarket.intent.action.guidecomment");
        intent.setPackage("com.huawei.appmarket");
        // Failures are captured as a value instead of being thrown, so the caller never sees a
        // launch exception.
        try {
            activityLauncher.launch(intent);
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        Throwable error = Result.exceptionOrNull(result);
        if (error != null) {
            LogCategory errorCategory = LogCategory.COMMON;
            com.obvator.core.logging.domain.b_2 errorLogger = loggingContext.logger;
            // This call runs for every failure, independent of the error-priority gate below.
            errorLogger.e("failed to show appGallery review dialog", error);
            String errorTag = loggingContext.tag;
            LogTag errorLevel = LogTag.E;
            int errorPriority = errorLevel.priority();
            boolean errorLoggable = errorLogger.a.b(errorPriority) == LoggerFactory.LogMode.LOG_ALWAYS;
            errorLogger.a();
            if (errorLoggable) {
                String message = errorLogger.h.a(errorPriority, errorTag, "failed to show appGallery review dialog", false, false);
                errorLogger.e.e(errorLogger.c(errorTag), message, error);
                errorLogger.b(errorCategory, errorLevel, errorTag, message);
            }
        }
    }
}
