/*
 * Suspend lambda whose body makes one call, filterAndPublish on the view model's dialogRouter, and
 * then completes. invoke builds a fresh instance through create, runs the body directly and
 * returns Unit. dialogRouter is the NonBlankFilter that the factory passes from its imageProvider
 * field.
 */
package app.confirmdialog;

import app.agents.ui.UiComponents;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class OnStartRunner extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DialogViewModel viewModel;

    public OnStartRunner(DialogViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new OnStartRunner(viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope must be a CoroutineScope, or this cast fails.
        OnStartRunner prepared = (OnStartRunner) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        prepared.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiComponents.throwIfFailed(result);
        viewModel.dialogRouter.filterAndPublish();
        return Unit.INSTANCE;
    }
}
