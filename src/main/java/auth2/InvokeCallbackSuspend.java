package auth2;

import unsigned.a0_2;

import xt.c0_2;

import kotlin.jvm.functions.Function0;

/**
 * Coroutine body that calls the stored callback once, synchronously, and returns unit without ever
 * suspending.
 */
public final class InvokeCallbackSuspend extends gt.i_2 implements nt.d_2 {
    public final Function0 callback;

    public InvokeCallbackSuspend(
            Function0 callback,
            et.e_2 continuation
    ) {
        super(2, continuation);
        this.callback = callback;
    }

    public final et.e_2 create(Object obj, et.e_2 continuation) {
        return new InvokeCallbackSuspend(this.callback, continuation);
    }

    public final Object invoke(
            Object invoke,
            Object create
    ) {
        // Each call runs on a fresh copy built by create, so this instance itself is never run.
        InvokeCallbackSuspend coroutine =
                (InvokeCallbackSuspend) create((c0_2) invoke, (et.e_2) create);
        a0_2 unit = a0_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    public final Object invokeSuspend(
            Object result
    ) {
        ft.a_2 suspendState = ft.a_2.COROUTINE_SUSPENDED;
        qq.j_2.R0(result);
        this.callback.invoke();
        return a0_2.a;
    }
}
