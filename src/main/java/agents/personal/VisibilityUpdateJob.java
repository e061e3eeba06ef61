package agents.personal;

import app.agents.ui.UiComponents;
import app.ui.lambda.FlagLambda;

public final class VisibilityUpdateJob extends gt.i_2 implements nt.d_2 {
    public boolean visible;
    public final PersonalAgentsViewModel viewModel;

    public VisibilityUpdateJob(PersonalAgentsViewModel personalAgentsViewModel, et.e_2 continuation) {
        super(2, continuation);
        this.viewModel = personalAgentsViewModel;
    }

    @Override
    public final et.e_2 create(Object obj, et.e_2 continuation) {
        VisibilityUpdateJob visibilityUpdateJob = new VisibilityUpdateJob(this.viewModel, continuation);
        visibilityUpdateJob.visible = ((Boolean) obj).booleanValue();
        return visibilityUpdateJob;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        boolean value = ((Boolean) obj).booleanValue();
        // Unboxes the value. A null value fails here with NullPointerException, and a non-Boolean
        // one with ClassCastException.
        VisibilityUpdateJob visibilityUpdateJob = (VisibilityUpdateJob) create(Boolean.valueOf(value), (et.e_2) continuation);
        at.a0_2 unit = at.a0_2.a;
        visibilityUpdateJob.invokeSuspend(unit);
        // Always returns Unit, whatever invokeSuspend produced.
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resume value is checked before any state is touched.
        UiComponents.throwIfFailed(obj);
        boolean isVisible = this.visible;
        FlagLambda flagLambda = new FlagLambda(isVisible, 3);
        this.viewModel.updateState(flagLambda);
        return at.a0_2.a;
    }
}
