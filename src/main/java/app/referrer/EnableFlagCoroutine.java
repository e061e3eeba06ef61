package app.referrer;

import prefs.BooleanPreference;

/**
 * Coroutine body that sets the owner's eventHandled preference to true.
 */
public final class EnableFlagCoroutine extends gt.i_2 implements nt.d_2 {
    public final HmsInstallReferrerDelegate owner;

    public EnableFlagCoroutine(HmsInstallReferrerDelegate owner, et.e_2 completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final et.e_2 create(Object obj, et.e_2 completion) {
        return new EnableFlagCoroutine(owner, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EnableFlagCoroutine coroutine = (EnableFlagCoroutine) create((xt.c0_2) obj, (et.e_2) obj2);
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
