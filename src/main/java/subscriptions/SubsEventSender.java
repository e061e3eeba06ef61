/*
 * Coroutine step that applies a SubsUiEvent to the subscriptions list view model's state. invoke
 * calls create, which builds a fresh instance holding the event, and then runs invokeSuspend.
 * invokeSuspend passes viewModel.state and a WeltaVexMappingFunction, built from 10 and the event,
 * to SubsListViewModel.updateFilterState.
 */
package subscriptions;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import app.agents.ui.UiComponents;

import subscriptions.SubsUiEvent;

import weltavex.WeltaVexMappingFunction;

public final class SubsEventSender extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Set by create without a cast; a non-SubsUiEvent value only fails once invokeSuspend casts
     * it.
     */
    public Object event;

    public final SubsListViewModel viewModel;


    /**
     * create from viewModel, continuation
     */
    public SubsEventSender(SubsListViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }


    @Override
    public final Object invokeSuspend(Object result) {
        UiComponents.throwOnFailure(result);


        SubsListViewModel.updateFilterState(viewModel.state, new WeltaVexMappingFunction(10, ((SubsUiEvent) this.event)));
        return Unit.INSTANCE;

    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {

        SubsEventSender subscribersListViewModel$events$2 = new SubsEventSender(viewModel, continuation);
        subscribersListViewModel$events$2.event = obj;
        return subscribersListViewModel$events$2;
    }

    @Override
    public final Object invoke(Object filterEvent, Object continuation) {
        return ((SubsEventSender) create(filterEvent, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
