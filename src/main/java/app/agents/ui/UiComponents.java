package app.agents.ui;

import app.time.Bounds;
import app.time.BoundsKt;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlin.time.DurationUnit;
import playback.DurationsKt;

/**
 * The coroutine and result helpers that the lowered code calls by one name. A call passes null
 * for each argument that it leaves at its default, and says which in its mask: bit 1 for the
 * context, bit 2 for the start.
 */
public final class UiComponents {
    private UiComponents() {
    }

    /** Rethrows the failure that a resumed coroutine was handed, if it was handed one. */
    public static void throwIfFailed(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** [value] [bounds] as a boxed kotlin.time.Duration (a config value's default). */
    public static Object toDurationFromInt(int value, Bounds bounds) {
        return BoundsKt.durationOf(value, bounds);
    }

    private static CoroutineContext context(CoroutineContext context, int mask) {
        return (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
    }

    private static CoroutineStart start(CoroutineStart start, int mask) {
        return (mask & 2) != 0 || start == null ? CoroutineStart.DEFAULT : start;
    }

    /** Launches block in scope: kotlinx.coroutines' launch, with its defaults where mask says. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
                             Function2<? super CoroutineScope, ? super Continuation<? super kotlin.Unit>, ?> block, int mask) {
        return BuildersKt.launch(scope, context(context, mask), start(start, mask), block);
    }

    public static Job createDeferredValue(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
                                          Function2<? super CoroutineScope, ? super Continuation<? super kotlin.Unit>, ?> block, int mask) {
        return launch(scope, context, start, block, mask);
    }

    public static Job createDeferredValue$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
                                                  Function2<? super CoroutineScope, ? super Continuation<? super kotlin.Unit>, ?> block, int mask) {
        return launch(scope, context, start, block, mask);
    }

    /** Starts block in scope as kotlinx.coroutines' async does, for a value that comes later. */
    public static <T> Deferred<T> launchAsyncValue(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
                                                   Function2<? super CoroutineScope, ? super Continuation<? super T>, ?> block, int mask) {
        return BuildersKt.async(scope, context(context, mask), start(start, mask), block);
    }

    /** Cancels the children of the job in context (kotlinx.coroutines' cancelChildren), leaving the job itself. */
    public static void cancelChildren(CoroutineContext context) {
        JobKt.cancelChildren(context, (java.util.concurrent.CancellationException) null);
    }

    /** The failure that a Result's value (a ResultKt.createFailure or a plain value) holds, else null. */
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }

    /** A kotlin.time.Duration of value in unit, as the raw long that Java holds it in. */
    public static long toDurationFromLong(long value, DurationUnit unit) {
        return DurationsKt.durations(value, unit);
    }

    /** withContext(context, block), for a caller that passes its continuation first. */
    public static <T> Object withContextSuspend(Continuation<? super T> continuation, CoroutineContext context,
                                                Function2<? super CoroutineScope, ? super Continuation<? super T>, ?> block) {
        return BuildersKt.withContext(context, block, continuation);
    }
}
