/*
 * Coroutine step that pushes a new SubscribersContentState into the subscriptions list view
 * model's state. invoke calls create, which stores the argument in a fresh instance, and then runs
 * invokeSuspend. invokeSuspend passes viewModel.state and a WeltaVexMappingFunction, built from 9
 * and that state, to SubsListViewModel.updateStatusState.
 */
package subscriptions;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import app.agents.ui.UiComponents;

import subscribers.SubscribersContentState;

import weltavex.WeltaVexMappingFunction;

public final class SubsItemsUpdater extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Set by create without a cast; a wrong type only fails in invokeSuspend, where it is cast to
     * SubscribersContentState.
     */
    public Object state;

    public final SubsListViewModel viewModel;


    /**
     * create from viewModel, continuation
     */
    public SubsItemsUpdater(SubsListViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        UiComponents.throwOnFailure(result);
        SubscribersContentState state = (SubscribersContentState) this.state;
        SubsListViewModel.updateStatusState(viewModel.state, new WeltaVexMappingFunction(9, state));
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {

        SubsItemsUpdater subscribersListViewModel$listStates$1 = new SubsItemsUpdater(viewModel, continuation);
        subscribersListViewModel$listStates$1.state = obj;
        return subscribersListViewModel$listStates$1;
    }

    @Override
    public final Object invoke(Object subscribersContentState, Object continuation) {
        return ((SubsItemsUpdater) create(subscribersContentState, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

}
