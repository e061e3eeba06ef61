/*
 * Suspend lambda that takes a Boolean and applies it to PersonalAgentsViewModel's state through
 * updateState. create unboxes the argument into visible, and invoke runs the new instance at once
 * and returns Unit.
 */
package agents.personal;

import app.agents.ui.UiComponents;
import app.ui.lambda.FlagLambda;

public final class VisibilityUpdateJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public boolean visible;
    public final PersonalAgentsViewModel viewModel;

    public VisibilityUpdateJob(PersonalAgentsViewModel personalAgentsViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = personalAgentsViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        VisibilityUpdateJob visibilityUpdateJob = new VisibilityUpdateJob(this.viewModel, continuation);
        visibilityUpdateJob.visible = ((Boolean) obj).booleanValue();
        return visibilityUpdateJob;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // A null argument throws NullPointerException here, during unboxing, before any state
        // changes.
        boolean value = ((Boolean) obj).booleanValue();
        VisibilityUpdateJob visibilityUpdateJob = (VisibilityUpdateJob) create(Boolean.valueOf(value), (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        visibilityUpdateJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UiComponents.throwIfFailed(obj);
        boolean isVisible = this.visible;
        // The flag goes in as a FlagLambda built with the constant 3, applied by the view model
        // rather than written to the state directly.
        FlagLambda flagLambda = new FlagLambda(isVisible, 3);
        this.viewModel.updateState(flagLambda);
        return kotlin.Unit.INSTANCE;
    }
}
