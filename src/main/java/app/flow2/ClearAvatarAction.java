/*
 * Coroutine body that resets the showed-version preference of ShowedVersionStore to null, without
 * suspending.
 */
package app.flow2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

public final class ClearAvatarAction extends SuspendLambda implements Function2 {
    public final ShowedVersionStore owner;

    public ClearAvatarAction(ShowedVersionStore p1, Continuation p2) {
        super(2, p2);
        this.owner = p1;
    }

    @Override
    public final Continuation create(Object p1, Continuation p2) {
        // Each run gets a fresh instance on the same store, and the scope argument is not kept.
        return new ClearAvatarAction(this.owner, p2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ClearAvatarAction) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed in is rethrown before the preference is touched.
        ResultKt.throwOnFailure(p1);
        // LoadDetailsAction turns a null preference into NoNotifications, so after this the store
        // publishes no update notification on its next load.
        this.owner.showedVersionPreference.setValue(null);
        return Unit.INSTANCE;
    }
}
