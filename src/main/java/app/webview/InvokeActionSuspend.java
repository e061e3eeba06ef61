/*
 * Coroutine body that runs a captured Function0 once. invoke builds a fresh instance bound to the
 * given continuation and runs invokeSuspend on it. invokeSuspend passes the resume value to
 * UiComponents.throwIfFailed, then calls the action and returns Unit. The body contains no
 * suspension point, so it finishes in one step.
 */
package app.webview;

import app.agents.ui.UiComponents;
import kotlin.jvm.functions.Function0;

public final class InvokeActionSuspend extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Function0 action;

    public InvokeActionSuspend(Function0 action, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.action = action;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new InvokeActionSuspend(this.action, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // create gives each call its own instance bound to the caller's continuation, so no
        // coroutine state is shared between calls.
        InvokeActionSuspend invokeActionSuspend = (InvokeActionSuspend)this.create(((kotlinx.coroutines.CoroutineScope)scope), ((kotlin.coroutines.Continuation)continuation));
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        invokeActionSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        UiComponents.throwIfFailed(result);
        this.action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
