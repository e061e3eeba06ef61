package app.referrer;

import prefs.BooleanPreference;

/**
 * Coroutine body that writes true to eventHandled, not false, like its sibling flag coroutines.
 */
public final class ResetFlagCoroutine extends gt.i_2 implements nt.d_2 {
    public final HmsInstallReferrerDelegate owner;

    public ResetFlagCoroutine(HmsInstallReferrerDelegate owner, et.e_2 completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final et.e_2 create(Object obj, et.e_2 completion) {
        return new ResetFlagCoroutine(owner, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ResetFlagCoroutine coroutine = (ResetFlagCoroutine) create((xt.c0_2) obj, (et.e_2) obj2);
        at.a0_2 unit = at.a0_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ft.a_2 objCOROUTINE_SUSPENDED = ft.a_2.COROUTINE_SUSPENDED;
        qq.j_2.R0(obj);
        BooleanPreference eventHandled = owner.eventHandled;
        tt.k_2 property = HmsInstallReferrerDelegate.PROPERTIES[0];
        eventHandled.setValue(Boolean.TRUE);
        return at.a0_2.a;
    }
}
