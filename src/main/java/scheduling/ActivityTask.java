/*
 * Callback object that implements several listener interfaces, with first and second holding the
 * two captured values each method casts to the types it needs. cancel unregisters a receiver from
 * an activity. execute either deletes event rows by id or records per-key counts in the metrics
 * store. onResult fans a result out to two listeners. onComplete either chains a follow-up task or
 * drops a key while holding a lock, and onSuccess logs review info and launches a review flow.
 * Callers must pass objects that match the method that will run, or the casts throw
 * ClassCastException.
 */
package scheduling;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.SparseArray;

import androidx.activity.ComponentActivity$4$$ExternalSyntheticThrowCCEIfNotNull0;

import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.s_2;
import com.obvator.core.logging.domain.CoreLogger;
import com.obvator.core.logging.domain.LogCategory;
import com.obvator.core.logging.domain.LoggerFactory;

import playback.TextConfig;
import playback.PlayerListener;
import playback.ChangeImageStatus;

import receivers.AgentTypeProvider;

import io.appmetrica.analytics.coreapi.internal.servicecomponents.ActivationBarrierCallback;
import io.appmetrica.analytics.impl.J9;
import io.appmetrica.analytics.impl.We;

import java.util.Iterator;
import java.util.Map;

import updates.UpdateInfo;

import ru.rustore.sdk.review.model.ReviewInfo;

import app.logging.LoggingContext;
import app.logging.LogTag;
import app.review.ReviewResultListener;
import androidx.arch.core.executor.TaskExecutor;
import params.ShapeParam;
import tasks.PendingTask;
import app.task.SuccessCallback;
import cancellation.CancellationListener;
import completion.OnCompleteListener;
import kotlin.ResultKt;
import results.Results;
import errors.ErrorCode;
import callbacks.Callback;
import callbacks.Callback2;
import callbacks.EventFlags;
import persistence.EventStore;
import providers.ResultListener;
import providers.ResultProvider;
import responses.ResponseHolder;
import responses.ResponseRegistry;
import synchronization.Executable;

public final class ActivityTask implements Executable, Callback, Callback2, ResultListener, OnCompleteListener, CancellationListener, SuccessCallback, ActivationBarrierCallback {
    /**
     * Only execute, invoke and onComplete branch on kind; the other methods ignore it.
     */
    public final int kind;
    /**
     * Untyped captures whose meaning depends on which callback method is used.
     */
    public final Object first;
    public final Object second;

    public ActivityTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Android throws IllegalArgumentException if this receiver is not currently registered, so
     * cancel must run at most once per registration.
     */
    @Override
    public final void cancel() {
        ((Activity) this.first).unregisterReceiver((AgentTypeProvider) this.second);
    }

    @Override
    public final void onFinished(Object o, EventFlags flags) {
        ResponseRegistry registry = (ResponseRegistry) this.first;
        ComponentActivity$4$$ExternalSyntheticThrowCCEIfNotNull0.m(o);
        SparseArray responses = registry.responses;
        int count = flags.flags.size();
        SparseArray array = new SparseArray(count);
        for (int i = 0; i < count; i++) {
            int key = flags.get(i);
            ResponseHolder holder = (ResponseHolder) responses.get(key);
            // Forces a NullPointerException when a flagged key has no registered holder; holders
            // are copied in flag order.
            holder.getClass();
            array.append(key, holder);
        }
        throw null;
    }

    @Override
    public final Object execute() {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                EventUploader context = (EventUploader) first;
                Iterable iterable = (Iterable) second;
                EventStore store = (EventStore) context.store;
                store.getClass();
                // When the iterable has no ids, no statement runs at all.
                if (iterable.iterator().hasNext()) {
                    String sql = "DELETE FROM events WHERE _id in " + EventStore.idsToString(iterable);
                    store.getDatabase().compileStatement(sql).execute();
                }
                return null;
            default:
                // Any kind other than 0 reads second as a map from String key to Integer count and
                // records each entry with ErrorCode.INVALID_PAYLOD.
                EventUploader context1 = (EventUploader) first;
                Iterator it = ((Map) second).entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    // Unboxing throws NullPointerException on a null count, and a non-Integer
                    // value fails the cast.
                    long count = (long) (Integer) entry.getValue();
                    ErrorCode errorCode = ErrorCode.INVALID_PAYLOD;
                    String key = (String) entry.getKey();
                    EventStore store1 = (EventStore) context1.metricsStore;
                    store1.getClass();
                    // Each entry gets its own transaction, so a failure partway leaves earlier
                    // entries already recorded.
                    store1.runInTransaction(new AttemptUpdate(count, key, errorCode));
                }
                return null;
        }
    }

    @Override
    public final void onResult(ResultProvider provider) {
        ResultListener listener = (ResultListener) this.first;
        ResultListener second1 = (ResultListener) this.second;
        // If the first listener throws, the second is never notified.
        listener.onResult(provider);
        second1.onResult(provider);
    }

    @Override
    public final void invoke(Object o) {
        switch (kind) {
            case 2:
                // Only kind 2 notifies a PlayerListener, passing the config's current state
                // together with the captured update.
                TextConfig config = (TextConfig) first;
                UpdateInfo update = (UpdateInfo) second;
                PlayerListener listener = (PlayerListener) o;
                int code = ChangeImageStatus.code;
                listener.onStateChanged(config.state, update);
                break;
            case 3:
            case 4:
            case 5:
            case 7:
            case 8:
            case 9:
            case 10:
            // The listed kinds share the default path, which never returns normally.
            default:
                ComponentActivity$4$$ExternalSyntheticThrowCCEIfNotNull0.m(o);
                throw null;
        }
    }

    @Override
    public final Object onComplete(Task task) {
        switch (this.kind) {
            // For kind 13 the task's result must be an Integer; when it equals 402, a new task
            // built from the captured context and intent is returned, otherwise the original task
            // passes through.
            case 13:
                Context context = (Context) this.first;
                Intent intent = (Intent) this.second;
                Object lock = com.google.firebase.messaging.j_2.c;
                Object result = task.g();
                // A null result throws NullPointerException when it is unboxed in the comparison.
                Integer metadata = (Integer) result;
                return ((int) metadata) == 402 ? com.google.firebase.messaging.j_2.a(context, intent).d(new TaskExecutor(10), new ShapeParam(0)) : task;
            default:
                // Other kinds remove the captured key from first while holding first's monitor, so
                // the removal is serialized with other code that locks the same object, then
                // return the task unchanged.
                s_2 registry = (s_2) this.first;
                String key = (String) this.second;
                synchronized(registry) {
                    registry.b.remove(key);
                    return task;
                }
        }
    }

    /**
     * Debug logging happens only when the logger's mode for that priority is LOG_ALWAYS; the
     * warning path below uses the same test.
     */
    @Override
    public final void onSuccess(Object o) {
        LoggingContext loggingContext = (LoggingContext) first;
        com.google.crypto.tink.shaded.protobuf.k1_2 executor = (com.google.crypto.tink.shaded.protobuf.k1_2) second;
        ReviewInfo info = (ReviewInfo) o;
        Object result;
        LogCategory category = LogCategory.COMMON;
        String tagName = loggingContext.tag;
        LogTag tag = LogTag.D;
        int priority = tag.priority();
        com.obvator.core.logging.domain.b_2 logger = loggingContext.logger;
        boolean enabled = logger.a.b(priority) == LoggerFactory.LogMode.LOG_ALWAYS;
        logger.a();
        CoreLogger coreLogger = logger.e;
        if (enabled) {
            String message = logger.h.a(priority, tagName, "flowRequest addOnSuccessListener result = " + info, false, false);
            if (enabled) {
                coreLogger.d(logger.c(tagName), message, null);
                logger.b(category, tag, tagName, message);
            }
        }
        // Any Throwable from starting the flow or attaching the two listeners is turned into a
        // failure result, so it is logged as a warning instead of reaching the caller.
        try {
            PendingTask pending = executor.h(info);
            result = pending;
            pending.addListeners(new ReviewResultListener(loggingContext, 1), null);
            pending.addListeners(null, new ReviewResultListener(loggingContext, 2));
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        // Null for the pending task and the caught Throwable for a failure, so the warning branch
        // runs only when launching failed.
        Throwable e = Results.exceptionOrNull(result);
        if (e != null) {
            LogCategory category1 = LogCategory.COMMON;
            String errorMessage = "exception launch review flow " + e;
            logger.d(errorMessage, null);
            String errorTagName = loggingContext.tag;
            LogTag tag1 = LogTag.W;
            int errorPriority = tag1.priority();
            if (logger.a.b(errorPriority) == LoggerFactory.LogMode.LOG_ALWAYS) {
                enabled = true;
            } else {
                enabled = false;
            }
            logger.a();
            if (enabled) {
                String message = logger.h.a(errorPriority, errorTagName, errorMessage, false, false);
                if (enabled) {
                    coreLogger.w(logger.c(errorTagName), message, null);
                    logger.b(category1, tag1, errorTagName, message);
                }
            }
        }
    }

    @Override
    public final void onWaitFinished() {
        We.a((We) this.first, (J9) this.second);
    }
}
