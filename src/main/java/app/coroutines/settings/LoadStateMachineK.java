/*
 * Continuation frame for OnboardingRepositoryImpl.fetchRemoteState. On resume it stores the
 * result, sets the label's sign bit and re-enters fetchRemoteState with itself. A suspension
 * marker comes back unchanged, and a fetched state is boxed by ResultBox.
 */
package app.coroutines.settings;

import app.continuation.ResultBox;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadStateMachineK extends ContinuationImpl {

    public OnboardingRepositoryImpl savedRepository;
    public Object result;
    public int label;
    public final OnboardingRepositoryImpl repository;

    public LoadStateMachineK(OnboardingRepositoryImpl onboardingRepositoryImpl, Continuation continuation) {
        super(continuation);
        this.repository = onboardingRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object fetchRemoteState = this.repository.fetchRemoteState(this);
        // Boxing the marker would hide the suspension from the caller, which then would not wait
        // for the fetch.
        if (fetchRemoteState == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return fetchRemoteState;
        }
        return ResultBox.box(fetchRemoteState);
    }
}
