/*
 * Handles completion of a task whose value is read as a ReviewInfo. It logs the task's i() result
 * at debug level. Only when i() is true does it pass the task's g() value, cast to ReviewInfo,
 * together with the activity to the review manager, and it attaches a listener to the returned
 * task. Any Throwable raised while starting that flow is caught and written as a warning. When i()
 * is false, nothing happens beyond the debug log.
 */
package app.review;

import android.app.Activity;

import kotlin.ResultKt;
import app.ui6.Result;

import activity.PermissionActivity;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.firebase.messaging.d0_2;
import com.obvator.core.logging.domain.CoreLogger;
import com.obvator.core.logging.domain.LogCategory;
import com.obvator.core.logging.domain.LoggerFactory;

import app.logging.LoggingContext;
import app.logging.LogTag;

import tasks.Task2;
import tasks.TaskCompleteListener;

public final class ReviewFlowListener implements TaskCompleteListener {
    /**
     * Stored as a plain Activity, although the constructor takes a PermissionActivity.
     */
    public final Activity activity;
    public final LoggingContext logContext;
    public final com.google.android.play.core.review.b_2 reviewManager;

    public ReviewFlowListener(LoggingContext loggingContext, com.google.android.play.core.review.b_2 reviewManager, PermissionActivity permissionActivity) {
        this.logContext = loggingContext;
        this.reviewManager = reviewManager;
        this.activity = permissionActivity;
    }

    @Override // tasks.TaskCompleteListener
    public final void onComplete(Task task) {
        Object result;
        com.google.android.play.core.review.b_2 reviewManager = this.reviewManager;
        Activity activity = this.activity;
        LogCategory category = LogCategory.COMMON;
        LoggingContext loggingContext = this.logContext;
        String tag = loggingContext.tag;
        LogTag logTag = LogTag.D;
        int priority = logTag.priority();
        com.obvator.core.logging.domain.b_2 logger = loggingContext.logger;
        // The debug line is formatted and emitted only when the mode for that priority is
        // LOG_ALWAYS.
        boolean loggable = logger.a.b(priority) == LoggerFactory.LogMode.LOG_ALWAYS;
        logger.a();
        CoreLogger coreLogger = logger.e;
        if (loggable) {
            String message = logger.h.a(priority, tag, "flowRequest isSuccessful = " + task.i(), false, false);
            coreLogger.d(logger.c(tag), message, null);
            logger.b(category, logTag, tag, message);
        }
        if (task.i()) {
            try {
                // A value of another type fails this cast inside the try, and it is logged as a
                // warning like any launch error.
                Task2 reviewFlow = reviewManager.a(activity, (ReviewInfo) task.g());
                result = reviewFlow;
                // The listener is attached only when the flow task was obtained without throwing.
                reviewFlow.addListener(new d0_2(3, loggingContext));
            } catch (Throwable th) {
                result = ResultKt.createFailure(th);
            }
            Throwable error = Result.exceptionOrNull(result);
            if (error != null) {
                LogCategory warnCategory = LogCategory.COMMON;
                String warning = "error launch review flow " + error;
                // Runs for every failure, before and independent of the warning-priority gate.
                logger.d(warning, null);
                String warnTag = loggingContext.tag;
                LogTag warnLevel = LogTag.W;
                int warnPriority = warnLevel.priority();
                boolean warnLoggable = logger.a.b(warnPriority) == LoggerFactory.LogMode.LOG_ALWAYS;
                logger.a();
                if (warnLoggable) {
                    String message = logger.h.a(warnPriority, warnTag, warning, false, false);
                    coreLogger.w(logger.c(warnTag), message, null);
                    logger.b(warnCategory, warnLevel, warnTag, message);
                }
            }
        }
    }
}
