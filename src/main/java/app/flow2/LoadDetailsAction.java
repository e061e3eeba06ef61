/*
 * Coroutine body that reads the stored showed version from ShowedVersionStore and pushes the
 * matching notification into the store's state, without suspending.
 */
package app.flow2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import app.update.NoNotifications;

import app.update.UpdateNotification;

public final class LoadDetailsAction extends SuspendLambda implements Function2 {
    public final ShowedVersionStore owner;

    public LoadDetailsAction(ShowedVersionStore p1, Continuation p2) {
        super(2, p2);
        this.owner = p1;
    }

    @Override
    public final Continuation create(Object p1, Continuation p2) {
        // Each run gets a fresh instance on the same store, and the scope argument is not kept.
        return new LoadDetailsAction(this.owner, p2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((LoadDetailsAction) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(p1);
        // The preference getter takes the store itself as its owner argument, and it yields a
        // version string or null.
        String showedVersion = (String) this.owner.showedVersionPreference.getValue(this.owner);
        // A stored version gives an UpdateNotification carrying that string. Null, as left by
        // ClearAvatarAction, gives NoNotifications.INSTANCE.
        this.owner.state.l(showedVersion != null ? new UpdateNotification(showedVersion) : NoNotifications.INSTANCE);
        return Unit.INSTANCE;
    }
}
