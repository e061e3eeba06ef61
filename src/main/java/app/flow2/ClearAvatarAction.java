package app.flow2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import app.continuation.a_2;

import coroutines.internal.i_2;

import nt.d_2;

import app.agents.ui.j_2;

import xt.c0_2;

/**
 * Resets the owner's showed-version preference. create ignores its first argument, so each copy
 * carries only the owner.
 */
public final class ClearAvatarAction extends i_2 implements d_2 {
    public final ShowedVersionStore owner;

    public ClearAvatarAction(ShowedVersionStore p1, Continuation p2) {
        super(2, p2);
        this.owner = p1;
    }

    @Override
    public final Continuation create(Object p1, Continuation p2) {
        return new ClearAvatarAction(this.owner, p2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ClearAvatarAction) create((c0_2) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        a_2 suspendState = a_2.COROUTINE_SUSPENDED;
        j_2.R0(p1);
        // Writing null clears the stored version, which LoadDetailsAction then reports as
        // NoNotifications.
        this.owner.showedVersionPreference.setValue(null);
        return Unit.INSTANCE;
    }
}
