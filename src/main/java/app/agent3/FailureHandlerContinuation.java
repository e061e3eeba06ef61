package app.agent3;

import unsigned.a0_2;

import results.GenerationResult;

import xt.c0_2;

/**
 * Hands the error held by the captured state to onError.
 */
public final class FailureHandlerContinuation extends gt.i_2 implements nt.d_2 {
    public final nt.b_2 onError;
    public final GenerateState state;

    public FailureHandlerContinuation(nt.b_2 onError, GenerateState state, et.e_2 completion) {
        super(2, completion);
        this.onError = onError;
        this.state = state;
    }

    @Override
    public final et.e_2 create(Object value, et.e_2 completion) {
        return new FailureHandlerContinuation(onError, state, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        FailureHandlerContinuation continuation = (FailureHandlerContinuation) create((c0_2) scope, (et.e_2) completion);
        a0_2 unit = a0_2.a;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ft.a_2 suspended = ft.a_2.COROUTINE_SUSPENDED;
        qq.j_2.R0(result);
        // The cast requires state to be a Failure; any other GenerateState throws
        // ClassCastException, so this must only run for failures.
        GenerationResult error = ((Failure) state).error;
        onError.invoke(error);
        return a0_2.a;
    }
}
