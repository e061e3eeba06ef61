/*
 * Coroutine body, run with a FlowCollector receiver, that restarts the LoadingViewModel's
 * DispatchCoroutine. Each run cancels the job stored by the previous run when that job is a Job.
 * It then starts a new DispatchCoroutine with the view-model scope and stores the returned handle
 * in the view model's job field. LoadingViewModel passes an instance of this class to its
 * FlowBuilder together with loadingState.
 */
package agent.form.ui;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;


import kotlinx.coroutines.flow.FlowCollector;

import kotlinx.coroutines.Job;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.agents.ui.UiComponents;

public final class LoadingLauncher extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

    public final LoadingViewModel LoadingViewModel;

    public LoadingLauncher(LoadingViewModel LoadingViewModel,
            Continuation continuation) {
        super(2, continuation);
        this.LoadingViewModel = LoadingViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadingLauncher(this.LoadingViewModel, continuation);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        LoadingLauncher coroutine = (LoadingLauncher) this.create((FlowCollector) p0, (Continuation) p1);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutine = CoroutineSingletons.COROUTINE_SUSPENDED;

        UiComponents.throwIfFailed(obj);

        LoadingViewModel loadingViewModel = this.LoadingViewModel;
        // Throws NullPointerException right away if the view model reference is null.
        loadingViewModel.getClass();

        // Cancels the job from any earlier run before it is replaced.
        if (loadingViewModel.job instanceof Job) {
            ((Job) loadingViewModel.job).cancel((CancellationException) null);
        }
        // On the first run job is null, so the instanceof check is false and nothing is cancelled;
        // storing the new handle here is what lets the next run cancel it.
        loadingViewModel.job = UiComponents.createDeferredValue(ViewModelKt.getViewModelScope(loadingViewModel), null, null, new DispatchCoroutine(loadingViewModel, null), 3);
        return Unit.INSTANCE;
    }
}
