/*
 * Coroutine function that maps a SubsListState to its listType. invoke calls create, which makes a
 * fresh instance holding the argument, and then runs invokeSuspend, which returns the stored
 * state's listType.
 */
package subscriptions;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import app.agents.ui.UiComponents;

public final class ListTypeSource extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object input;

    /**
     * create always passes arity 2, which matches the two-argument invoke.
     */
    public ListTypeSource(int arity, Continuation continuation) {
        super(arity, continuation);
    }


    @Override
    public final Continuation create(Object obj, Continuation continuation) {

        ListTypeSource subscribersListViewModel$listType$2 = new ListTypeSource(2, continuation);
        subscribersListViewModel$listType$2.input = obj;
        return subscribersListViewModel$listType$2;
    }

    @Override
    public final Object invoke(Object subsListState, Object continuation) {
        return ((ListTypeSource) create(subsListState, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }


    @Override
    public final Object invokeSuspend(Object result) {
        UiComponents.throwOnFailure(result);

        // input must be a SubsListState; any other non-null value fails here with
        // ClassCastException.
        return ((SubsListState) this.input).listType;
    }
}
