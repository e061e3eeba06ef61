/*
 * Suspend lambda that reduces a FilterAgentsViewState to the filter type it carries, without
 * suspending. create stores the state, and invokeSuspend returns its filterType.
 */
package app.agents5;

import app.agents.ui.UiComponents;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class FilterTypeCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The view state handed to create; invokeSuspend reads it once.
     */
    public Object state;

    /**
     * Unlike the other lambdas here, the arity is a constructor argument. create always passes 2,
     * matching the two Function2 arguments.
     */
    public FilterTypeCollector(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        FilterTypeCollector filterTypeCollector = new FilterTypeCollector(2, continuation);
        filterTypeCollector.state = value;
        return filterTypeCollector;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((FilterTypeCollector) create((FilterAgentsViewState) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiComponents.throwIfFailed(result);
        return ((FilterAgentsViewState) this.state).filterType;
    }
}
