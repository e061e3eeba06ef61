/*
 * Coroutine body that writes a newly delivered log list into LogViewModel's state and keeps the
 * current filter. create stores the incoming value in items. invoke treats its first argument as
 * that List and runs the body at once. invokeSuspend then swaps the state in a compareAndSet loop.
 */
package app.logs;

import kotlin.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.List;

public final class SetLogContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Set by create before the body runs, and read back only as a List.
     */
    public Object items;
    public final LogViewModel viewModel;

    public SetLogContinuation(LogViewModel viewModel, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        SetLogContinuation continuation = new SetLogContinuation(viewModel, completion);
        continuation.items = value;
        return continuation;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        SetLogContinuation continuation = (SetLogContinuation) create((List) scope, (kotlin.coroutines.Continuation) completion);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        List newItems = (List) items;
        MutableStateFlow mutableState = viewModel.mutableState;
        Object current;
        String filter;
        do {
            Object value;
            current = value = mutableState.getValue();
            // The filter is reread on every retry, so a filter written by another writer between
            // the read and the swap is kept, not overwritten.
            LogViewState state = (LogViewState) value;
            filter = state.filter;
            state.getClass();
        } while (!mutableState.compareAndSet(current, new LogViewState(filter, newItems)));
        return Unit.INSTANCE;
    }
}
