package app.referrer;

public final class LaunchCoroutine extends gt.i_2 implements nt.d_2 {
    public Object scope;
    public final HmsInstallReferrerDelegate owner;

    public LaunchCoroutine(HmsInstallReferrerDelegate owner, et.e_2 continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final et.e_2 create(Object obj, et.e_2 completion) {
        LaunchCoroutine referrerCoroutine = new LaunchCoroutine(owner, completion);
        // scope must be set here, because invokeSuspend casts it and passes it on.
        referrerCoroutine.scope = obj;
        return referrerCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unlike the flag coroutines, invoke returns the body's result instead of the unit value.
        return ((LaunchCoroutine) create((xt.c0_2) obj, (et.e_2) obj2)).invokeSuspend(at.a0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ft.a_2 objCOROUTINE_SUSPENDED = ft.a_2.COROUTINE_SUSPENDED;
        qq.j_2.R0(obj);
        return qq.j_2.F0((xt.c0_2) this.scope, null, null, new HmsReferrerEventContinuation(this.owner, null), 3);
    }
}
