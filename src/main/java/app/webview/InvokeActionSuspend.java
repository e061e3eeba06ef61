package app.webview;

import app.agents.ui.UiComponents;
import kotlin.jvm.functions.Function0;

public final class InvokeActionSuspend extends gt.i_2 implements nt.d_2 {
    public final Function0 action;

    public InvokeActionSuspend(Function0 action, et.e_2 continuation) {
        // Arity 2: invoked with a scope and a continuation.
        super(2, continuation);
        this.action = action;
    }

    @Override
    public final et.e_2 create(Object value, et.e_2 continuation) {
        return new InvokeActionSuspend(this.action, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        InvokeActionSuspend invokeActionSuspend = (InvokeActionSuspend)this.create(((xt.c0_2)scope), ((et.e_2)continuation));
        at.a0_2 unit = at.a0_2.a;
        // Runs the action right away on a fresh copy. It never suspends and always returns Unit.
        invokeActionSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ft.a_2 suspended = ft.a_2.COROUTINE_SUSPENDED;
        UiComponents.throwIfFailed(result);
        this.action.invoke();
        return at.a0_2.a;
    }
}
