package app.agent3;

import unsigned.a0_2;

import kotlin.jvm.functions.Function0;

import xt.c0_2;

/**
 * Calls onSuccess only when the captured state is a SuccessState; any other state does nothing.
 */
public final class SuccessCallbackContinuation extends gt.i_2 implements nt.d_2 {
    public final GenerateState state;
    public final Function0 onSuccess;

    public SuccessCallbackContinuation(GenerateState state, Function0 onSuccess, et.e_2 completion) {
        super(2, completion);
        this.state = state;
        this.onSuccess = onSuccess;
    }

    @Override
    public final et.e_2 create(Object value, et.e_2 completion) {
        return new SuccessCallbackContinuation(state, onSuccess, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Builds a fresh copy through create and runs its body at once, returning a0_2.a rather
        // than the body's result.
        SuccessCallbackContinuation continuation = (SuccessCallbackContinuation) create((c0_2) scope, (et.e_2) completion);
        a0_2 unit = a0_2.a;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ft.a_2 suspended = ft.a_2.COROUTINE_SUSPENDED;
        qq.j_2.R0(result);
        if (state instanceof SuccessState) {
            onSuccess.invoke();
        }
        return a0_2.a;
    }
}
