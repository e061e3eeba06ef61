/*
 * Suspend lambda run with a FlowCollector argument that passes a new LoadBlockedAgentsFailureLog
 * to UiComponents.createDeferredValue on the repository's scope and finishes with Unit. create
 * makes a fresh copy bound to the same repository, and invoke runs that copy straight through.
 */
package app.agents3;


import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import app.agents.ui.UiComponents;

public final class FlowCollectEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final OwnAgentsRepositoryImpl this$0;

    public FlowCollectEffect(OwnAgentsRepositoryImpl ownAgentsRepositoryImpl, Continuation continuation) {
        super(2, continuation);
        this.this$0 = ownAgentsRepositoryImpl;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FlowCollectEffect(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a FlowCollector, or this cast throws. invoke
        // always returns Unit.
        FlowCollectEffect flowCollectEffect = (FlowCollectEffect) create((FlowCollector) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        flowCollectEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        // The resumed value goes to throwIfFailed before any work is started.
        UiComponents.throwIfFailed(obj);
        OwnAgentsRepositoryImpl ownAgentsRepositoryImpl1 = this.this$0;
        // getClass throws if the repository reference is null; its result is unused.
        ownAgentsRepositoryImpl1.getClass();
        LoadBlockedAgentsFailureLog loadBlockedAgentsFailureLog = new LoadBlockedAgentsFailureLog(ownAgentsRepositoryImpl1, null);
        // The two nulls and the 3 are passed through unchanged, and whatever createDeferredValue
        // returns is discarded, so this lambda completes without waiting on it.
        UiComponents.createDeferredValue(ownAgentsRepositoryImpl1.scope, null, null, loadBlockedAgentsFailureLog, 3);
        return Unit.INSTANCE;
    }
}
