/*
 * Coroutine body that fans out over the set kept in a StageSetHolder: for each ReferrerFetcher it
 * starts a ChangeImageStatus child in the calling scope, and it returns without waiting for them.
 * create makes a fresh instance for the same holder and stores the scope it is started in; invoke
 * builds that instance and runs its body once with Unit.
 */
package app.activity;

import app.agents.ui.UiComponents;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.referrer.ReferrerFetcher;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import java.util.Set;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

public final class StageBroadcastCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final StageSetHolder stages;

    public StageBroadcastCoroutine(StageSetHolder stageSetHolder, Continuation continuation) {
        super(2, continuation);
        this.stages = stageSetHolder;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        StageBroadcastCoroutine coroutine = new StageBroadcastCoroutine(this.stages, continuation);
        coroutine.scope = scope;
        return coroutine;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        StageBroadcastCoroutine coroutine = (StageBroadcastCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The value the coroutine resumed with passes through throwIfFailed before the scope or
        // the set is read.
        UiComponents.throwIfFailed(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // Starts one child coroutine per registered item
        for (ReferrerFetcher referrerFetcher : (Set<ReferrerFetcher>) this.stages.stages) {
            // Every element must be a ReferrerFetcher, or the loop's cast fails; an empty set
            // starts nothing, and the body just returns Unit.
            UiComponents.createDeferredValue(coroutineScope, null, null, new ChangeImageStatus(referrerFetcher, null), 3);
        }
        return Unit.INSTANCE;
    }
}
