/*
 * Suspend lambda that receives a visibility flag and records it in the view model's state. create
 * copies the Boolean into visible, and invokeSuspend hands it to ShakerViewModel.updateState
 * through a FlagLambda. Only a Profile state changes; animation and error states stay as they are.
 */
package agent.recommendation.ui;


import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import app.agents.ui.UiComponents;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.ui.lambda.FlagLambda;

public final class VisibilityCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

    public boolean visible;
    public final ShakerViewModel viewModel;

    public VisibilityCoroutine(ShakerViewModel shakerViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = shakerViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        VisibilityCoroutine visibilityCoroutine = new VisibilityCoroutine(this.viewModel, continuation);
        // Unboxes the argument, so a null Boolean throws here.
        visibilityCoroutine.visible = ((Boolean) obj).booleanValue();
        return visibilityCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        VisibilityCoroutine visibilityCoroutine = (VisibilityCoroutine) create(Boolean.valueOf(((Boolean) obj).booleanValue()), (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        visibilityCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiComponents.throwIfFailed(obj);
        boolean z2 = this.visible;
        ShakerViewModel.updateState(this.viewModel.stateFlow, new FlagLambda(z2, 6));
        return Unit.INSTANCE;
    }
}
