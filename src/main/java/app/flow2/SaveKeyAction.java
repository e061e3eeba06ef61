/*
 * Coroutine body that stores a given string as the showed-version preference of
 * ShowedVersionStore, without suspending.
 */
package app.flow2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

public final class SaveKeyAction extends SuspendLambda implements Function2 {
    public final ShowedVersionStore owner;
    public final String key;

    public SaveKeyAction(ShowedVersionStore p1, String p2, Continuation p3) {
        super(2, p3);
        this.owner = p1;
        this.key = p2;
    }

    @Override
    public final Continuation create(Object p1, Continuation p2) {
        // The key is copied into each fresh instance, so every run saves the value given at
        // construction.
        return new SaveKeyAction(this.owner, this.key, p2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((SaveKeyAction) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(p1);
        // LoadDetailsAction later reads this value back and publishes an UpdateNotification with
        // it; a null key would lead to NoNotifications instead.
        this.owner.showedVersionPreference.setValue(this.key);
        return Unit.INSTANCE;
    }
}
