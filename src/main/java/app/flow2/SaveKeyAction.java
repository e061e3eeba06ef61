package app.flow2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import app.continuation.a_2;

import coroutines.internal.i_2;

import nt.d_2;

import app.agents.ui.j_2;

import xt.c0_2;

/**
 * Stores the key captured at construction as the showed version. create reuses that key and
 * ignores its first argument.
 */
public final class SaveKeyAction extends i_2 implements d_2 {
    public final ShowedVersionStore owner;
    public final String key;

    public SaveKeyAction(ShowedVersionStore p1, String p2, Continuation p3) {
        super(2, p3);
        this.owner = p1;
        this.key = p2;
    }

    @Override
    public final Continuation create(Object p1, Continuation p2) {
        return new SaveKeyAction(this.owner, this.key, p2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((SaveKeyAction) create((c0_2) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        a_2 suspendState = a_2.COROUTINE_SUSPENDED;
        j_2.R0(p1);
        // A null key here has the same effect as ClearAvatarAction, because both pass null to
        // setValue.
        this.owner.showedVersionPreference.setValue(this.key);
        return Unit.INSTANCE;
    }
}
