package app.ui.compose4;

import kotlin.jvm.functions.Function0;

/**
 * Calls $callback exactly once each time the coroutine runs.
 */
public final class InvokeCallbackJob extends gt.i_2 implements nt.d_2 {
    public final Function0 $callback;

    public InvokeCallbackJob(Function0 function0, et.e_2 continuation) {
        super(2, continuation);
        this.$callback = function0;
    }

    @Override
    public final et.e_2 create(Object obj, et.e_2 continuation) {
        return new InvokeCallbackJob(this.$callback, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh copy bound to the continuation and runs it immediately. The body never
        // suspends, so the result is always unit.
        InvokeCallbackJob create = (InvokeCallbackJob) create((xt.c0_2) obj, (et.e_2) obj2);
        at.a0_2 unit = at.a0_2.a;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ft.a_2 suspendState = ft.a_2.COROUTINE_SUSPENDED;
        qq.j_2.R0(obj);
        this.$callback.invoke();
        return at.a0_2.a;
    }
}
