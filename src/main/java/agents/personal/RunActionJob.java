package agents.personal;

import app.agents.ui.UiComponents;

import kotlin.jvm.functions.Function0;

/**
 * Runs the given action once per invocation.
 */
public final class RunActionJob extends gt.i_2 implements nt.d_2 {
    public final Function0 action;

    public RunActionJob(Function0 function0, et.e_2 continuation) {
        super(2, continuation);
        this.action = function0;
    }

    @Override
    public final et.e_2 create(Object obj, et.e_2 continuation) {
        // The new instance gets the same action reference.
        return new RunActionJob(this.action, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        RunActionJob runActionJob = (RunActionJob) create(coroutineScope, (et.e_2) continuation);
        at.a0_2 unit = at.a0_2.a;
        runActionJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resume value is checked before the action runs.
        UiComponents.throwIfFailed(obj);
        this.action.invoke();
        return at.a0_2.a;
    }
}
