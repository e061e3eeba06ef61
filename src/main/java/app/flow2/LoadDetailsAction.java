package app.flow2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import app.continuation.a_2;

import coroutines.internal.i_2;

import nt.d_2;

import app.agents.ui.j_2;

import xt.c0_2;

import app.update.NoNotifications;

import app.update.UpdateNotification;

/**
 * Reads the showed-version preference and publishes the matching notification to the owner's
 * state.
 */
public final class LoadDetailsAction extends i_2 implements d_2 {
    public final ShowedVersionStore owner;

    public LoadDetailsAction(ShowedVersionStore p1, Continuation p2) {
        super(2, p2);
        this.owner = p1;
    }

    @Override
    public final Continuation create(Object p1, Continuation p2) {
        return new LoadDetailsAction(this.owner, p2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((LoadDetailsAction) create((c0_2) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        a_2 suspendState = a_2.COROUTINE_SUSPENDED;
        j_2.R0(p1);
        String showedVersion = (String) this.owner.showedVersionPreference.getValue(this.owner);
        // A null version maps to NoNotifications.INSTANCE. Any non-null string becomes an
        // UpdateNotification carrying that string.
        this.owner.state.l(showedVersion != null ? new UpdateNotification(showedVersion) : NoNotifications.INSTANCE);
        return Unit.INSTANCE;
    }
}
