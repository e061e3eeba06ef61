/*
 * Coroutine body that runs one plain Function0 callback, so a non-suspending action can be started
 * through a coroutine launcher. create ignores its scope argument and copies the same action into
 * a fresh instance; invoke runs it at once and returns Unit.
 */
package agents.personal;

import app.agents.ui.UiComponents;

import kotlin.jvm.functions.Function0;

public final class RunActionJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Function0 action;

    public RunActionJob(Function0 function0, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.action = function0;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new RunActionJob(this.action, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        RunActionJob runActionJob = (RunActionJob) create(coroutineScope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        runActionJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UiComponents.throwIfFailed(obj);
        // Any exception thrown by the action escapes invokeSuspend and reaches the launching
        // coroutine.
        this.action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
