/*
 * Coroutine block that runs a blocking InetAddress.isReachable probe against
 * ConnectivityServiceImpl.PUBLIC_DNS_ADDRESS and returns Boolean.TRUE or Boolean.FALSE. Exceptions
 * from the probe do not escape.
 */
package app.connectivity;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import app.agents.ui.UiComponents;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;
import kotlin.Unit;

/**
 * Coroutine body that checks whether the public DNS address answers within five seconds;
 * any failure counts as unreachable.
 */
public final class InternetReachabilityCheck extends SuspendLambda implements Function2 {

    public InternetReachabilityCheck(int resultContinuation, Continuation resultContinuationNullable) {
        super(resultContinuation, resultContinuationNullable);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // The scope argument is ignored; each invocation gets a fresh arity-2 instance bound to
        // the given completion.
        return new InternetReachabilityCheck(2, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((InternetReachabilityCheck) create(scope, (Continuation) completion))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Throwable t7;
        Object failure;
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiComponents.throwIfFailed(result);
        try {
            // The timeout is 5000 ms; the call blocks the running thread for up to that long
            // instead of suspending.
            Object reachable = Boolean.valueOf(ConnectivityServiceImpl.PUBLIC_DNS_ADDRESS.isReachable(5000));
            return reachable;
        } catch (Throwable e) {
            t7 = e;
            // Any throwable, including an IOException from the probe, becomes a Result failure,
            // which the check below turns into false.
            failure = ResultKt.createFailure(t7);
        }
        if (failure instanceof kotlin.Result.Failure) {
            failure = Boolean.FALSE;
        }
        return failure;
    }

}
