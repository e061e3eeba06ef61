package app.referrer;

import prefs.BooleanPreference;

/**
 * Coroutine body that returns the owner's current eventHandled value.
 */
public final class ReadFlagCoroutine extends gt.i_2 implements nt.d_2 {
    public final GmsInstallReferrerDelegate owner;

    public ReadFlagCoroutine(GmsInstallReferrerDelegate owner, et.e_2 completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final et.e_2 create(Object obj, et.e_2 completion) {
        return new ReadFlagCoroutine(owner, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReadFlagCoroutine) create((xt.c0_2) obj, (et.e_2) obj2)).invokeSuspend(at.a0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ft.a_2 objCOROUTINE_SUSPENDED = ft.a_2.COROUTINE_SUSPENDED;
        qq.j_2.R0(obj);
        GmsInstallReferrerDelegate parameter = owner;
        BooleanPreference eventHandled = parameter.eventHandled;
        tt.k_2 property = GmsInstallReferrerDelegate.PROPERTIES[0];
        // The stored value is unboxed and reboxed, so a null value would throw here. The owner is
        // passed as the property's receiver.
        return Boolean.valueOf(((Boolean) eventHandled.getValue(parameter)).booleanValue());
    }
}
