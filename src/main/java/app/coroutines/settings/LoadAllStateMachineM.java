/*
 * Continuation frame for OnboardingRepositoryImpl.getState. On resume it records the result, marks
 * the label and calls getState with itself. It returns the suspension marker untouched, or the
 * loaded state boxed through ResultBox.
 */
package app.coroutines.settings;

import app.continuation.ResultBox;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadAllStateMachineM extends ContinuationImpl {

    public OnboardingRepositoryImpl savedRepository;
    public Object result;
    public int label;
    public final OnboardingRepositoryImpl repository;

    public LoadAllStateMachineM(OnboardingRepositoryImpl onboardingRepositoryImpl, Continuation continuation) {
        super(continuation);
        this.repository = onboardingRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object state = this.repository.getState(this);
        // Passing the marker back lets the caller suspend. Only a real state value is boxed.
        if (state == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return state;
        }
        return ResultBox.box(state);
    }
}
