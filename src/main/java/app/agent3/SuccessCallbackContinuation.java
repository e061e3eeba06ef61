/*
 * Coroutine body that calls onSuccess once if the captured GenerateState is a SuccessState, and
 * does nothing for any other state. create copies state and onSuccess into a new instance for each
 * run.
 */
package app.agent3;


import kotlin.jvm.functions.Function0;


public final class SuccessCallbackContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final GenerateState state;
    public final Function0 onSuccess;

    public SuccessCallbackContinuation(GenerateState state, Function0 onSuccess, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.state = state;
        this.onSuccess = onSuccess;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new SuccessCallbackContinuation(state, onSuccess, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Builds a fresh copy through create and runs its body at once, returning kotlin.Unit.INSTANCE rather
        // than the body's result.
        SuccessCallbackContinuation continuation = (SuccessCallbackContinuation) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, so onSuccess is skipped.
        kotlin.ResultKt.throwOnFailure(result);
        // The test uses instanceof rather than equals, so any SuccessState object qualifies, not
        // only SuccessState.instance. A null state fails the test and is ignored.
        if (state instanceof SuccessState) {
            onSuccess.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
