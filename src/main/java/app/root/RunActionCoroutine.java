/*
 * A coroutine body that wraps a Function0, calls it once each time it runs, and then completes
 * with Unit without suspending. create ignores the incoming value and builds a new instance around
 * the same action object. invoke requires that value to be a CoroutineScope.
 */
package app.root;

import app.agents.ui.UiComponents;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class RunActionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Function0 action;

    public RunActionCoroutine(Function0 action, Continuation completion) {
        super(2, completion);
        this.action = action;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new RunActionCoroutine(action, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((RunActionCoroutine) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;

        UiComponents.throwIfFailed(result);

        // Any exception the action throws propagates out of invokeSuspend, and Unit is not
        // returned.
        action.invoke();
        return Unit.INSTANCE;
    }
}
