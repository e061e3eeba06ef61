/*
 * Coroutine body run for each LoadState emitted to it, which folds that state into an
 * AllRalsaViaViewModel. create stores the incoming value in L$0 on a new instance, and invoke
 * builds that instance and runs it at once. invokeSuspend reads L$0 back, wraps it in a reducer
 * and passes it to the view model's reduce. It completes with Unit without suspending.
 */
package app.ralsavia;

import kotlin.Unit;

import app.agents.ui.UiComponents;

import kotlin.coroutines.Continuation;


import kotlin.jvm.functions.Function2;

import lambdas.IndexedLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CollectContentContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final AllRalsaViaViewModel this$0;

    public CollectContentContinuation(AllRalsaViaViewModel allRalsaViaViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = allRalsaViaViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CollectContentContinuation collectContentContinuation = new CollectContentContinuation(this.this$0, continuation);
        // The emitted value travels in L$0 because invokeSuspend only receives the resume result,
        // not the original argument.
        collectContentContinuation.L$0 = obj;
        return collectContentContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CollectContentContinuation) create((LoadState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiComponents.throwIfFailed(obj);
        // invoke has already cast the argument to LoadState, so a value of another type fails
        // there and never reaches this line.
        LoadState loadState = (LoadState) this.L$0;
        // reducer that puts the collected content into the view state
        IndexedLambda reducer = new IndexedLambda(29, loadState);
        this.this$0.reduce(reducer);
        return Unit.INSTANCE;
    }
}
