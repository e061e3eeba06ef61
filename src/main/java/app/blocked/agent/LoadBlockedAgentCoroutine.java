/*
 * Coroutine body that, when run, tells the view model's item interactor to load its non-blank
 * items. create makes a fresh instance that carries the same view model for each run. invoke
 * builds that instance and runs its body at once, returning Unit.
 */
package app.blocked.agent;

import app.agents.ui.UiComponents;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

public final class LoadBlockedAgentCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BlockedAgentViewModel viewModel;

    public LoadBlockedAgentCoroutine(BlockedAgentViewModel blockedAgentViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = blockedAgentViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadBlockedAgentCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((LoadBlockedAgentCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UiComponents.throwIfFailed(obj);
        // The result of loadNonBlankItems is not used, and the body returns Unit.
        this.viewModel.reasonProvider.loadNonBlankItems();
        return Unit.INSTANCE;
    }
}
