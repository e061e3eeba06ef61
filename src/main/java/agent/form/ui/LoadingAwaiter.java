/*
 * Coroutine body that sets its LoadingViewModel's loadingState to true. invoke creates a fresh
 * instance and runs invokeSuspend at once with Unit, so the update is finished before invoke
 * returns. LoadingViewModel builds its uiState from this same loadingState.
 */
package agent.form.ui;

import kotlin.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;


import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.agents.ui.UiComponents;

public final class LoadingAwaiter extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

    public final LoadingViewModel viewModel;

    public LoadingAwaiter(LoadingViewModel loadingViewModel,
            Continuation continuation) {
        super(2, continuation);
        this.viewModel = loadingViewModel;
    }

    public final Continuation create(Object unit, Continuation continuation) {
        return new LoadingAwaiter(this.viewModel, continuation);
    }

    public final Object invoke(Object p0, Object p1) {
        LoadingAwaiter coroutine = (LoadingAwaiter) this.create((Unit) p0, (Continuation) p1);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutine = CoroutineSingletons.COROUTINE_SUSPENDED;

        UiComponents.throwIfFailed(obj);

        MutableStateFlow MutableStateFlow = this.viewModel.loadingState;
        // Compare-and-set loop, retried until it wins, so the write is never based on a stale
        // read; the result is TRUE whatever the previous value was. The current value is cast to
        // Boolean, so a non-Boolean value throws.
        while (true) {
            Object value = MutableStateFlow.getValue();
            ((Boolean) value).booleanValue();
            if (MutableStateFlow.compareAndSet(value, Boolean.TRUE)) {
                return Unit.INSTANCE;
            }
        }
    }
}
