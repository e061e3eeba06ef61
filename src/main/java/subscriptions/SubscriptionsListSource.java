/*
 * Coroutine function that maps a SubsListState to the value field of its
 * subscriptionsListViewState. invoke calls create, which makes a fresh instance holding the
 * argument, and then runs invokeSuspend, which reads that field.
 */
package subscriptions;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import app.agents.ui.UiComponents;

public final class SubscriptionsListSource extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object input;


    public SubscriptionsListSource(int arity, Continuation continuation) {
        super(arity, continuation);
    }


    @Override
    public final Continuation create(Object obj, Continuation continuation) {

        SubscriptionsListSource subscribersListViewModel$subscriptionsListViewStates$2 = new SubscriptionsListSource(2, continuation);
        subscribersListViewModel$subscriptionsListViewStates$2.input = obj;
        return subscribersListViewModel$subscriptionsListViewStates$2;
    }

    @Override
    public final Object invoke(Object subsListState, Object continuation) {
        return ((SubscriptionsListSource) create(subsListState, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }


    @Override
    public final Object invokeSuspend(Object result) {
        UiComponents.throwOnFailure(result);

        // Fails with ClassCastException for a non-null input that is not a SubsListState, and with
        // NullPointerException if subscriptionsListViewState is null.
        return ((SubsListState) this.input).subscriptionsListViewState.value;
    }
}
