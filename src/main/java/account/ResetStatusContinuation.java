/*
 * Coroutine body, bound to a LogoutUseCase, that puts the discovery status back to onboardingOnly.
 * invoke makes a fresh copy through create and runs invokeSuspend at once. It returns Unit because
 * the body completes without suspending.
 */
package account;

import discovery.DiscoveryStatus;
import app.domain.DiscoveryStatusSource;

public final class ResetStatusContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final LogoutUseCase owner;

    public ResetStatusContinuation(LogoutUseCase logoutUseCase, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.owner = logoutUseCase;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new ResetStatusContinuation(owner, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        ResetStatusContinuation task = (ResetStatusContinuation) create(coroutineScope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Once any failure in result is rethrown, the object from getTokenStorage is cast to
        // DiscoveryStatusSource and its state is set to onboardingOnly. A ClassCastException from
        // that cast means the reset does not happen.
        kotlin.ResultKt.throwOnFailure(result);
        ((DiscoveryStatusSource) this.owner.getTokenStorage()).getState().setValue(DiscoveryStatus.onboardingOnly);
        return kotlin.Unit.INSTANCE;
    }
}
