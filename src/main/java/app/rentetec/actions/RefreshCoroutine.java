/*
 * Coroutine body that calls refresh() once on the RenteTecStore's StateStore and then finishes.
 * RenteTecRefresher hands it off with the store's viewModelScope. Each invoke builds a fresh
 * instance through create and runs it with Unit, so the argument passed to invoke is ignored.
 */
package app.rentetec.actions;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.agents.ui.UiComponents;

public final class RefreshCoroutine extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final RenteTecStore viewModel;

    public RefreshCoroutine(RenteTecStore renteTecStore, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = renteTecStore;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new RefreshCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((RefreshCoroutine) create(obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UiComponents.throwIfFailed(obj);
        this.viewModel.store.refresh();
        return Unit.INSTANCE;
    }
}
