/*
 * Coroutine body that hands the error held by a Failure state to the onError callback. create
 * copies onError and state into a new instance for each run. invoke builds that copy, runs
 * invokeSuspend at once and returns Unit.
 */
package app.agent3;


import results.GenerationResult;


public final class FailureHandlerContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final kotlin.jvm.functions.Function1 onError;
    public final GenerateState state;

    public FailureHandlerContinuation(kotlin.jvm.functions.Function1 onError, GenerateState state, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.onError = onError;
        this.state = state;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new FailureHandlerContinuation(onError, state, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        FailureHandlerContinuation continuation = (FailureHandlerContinuation) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result carries an exception, so the callback never runs after a
        // failed resume.
        kotlin.ResultKt.throwOnFailure(result);
        // The cast to Failure is unchecked, so callers must pass only a Failure state here; any
        // other GenerateState throws ClassCastException.
        GenerationResult error = ((Failure) state).error;
        onError.invoke(error);
        return kotlin.Unit.INSTANCE;
    }
}
