package app.agents2;

import kotlin.jvm.functions.Function0;

/**
 * Runs the wrapped action once per invocation. Anything the action throws reaches the caller
 * unchanged.
 */
public final class ActionInvoker extends gt.i_2 implements nt.d_2 {
    public final Function0 action;

    public ActionInvoker(Function0 action, et.e_2 continuation) {
        super(2, continuation);
        this.action = action;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ActionInvoker) create((xt.c0_2) coroutineScope, (et.e_2) continuation)).invokeSuspend(at.a0_2.a);
    }

    @Override
    public final et.e_2 create(Object obj, et.e_2 continuation) {
        // The scope argument is ignored; the new instance carries the same action.
        return new ActionInvoker(this.action, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ft.a_2 suspendState = ft.a_2.COROUTINE_SUSPENDED;
        qq.j_2.R0(obj);
        this.action.invoke();
        return at.a0_2.a;
    }
}
