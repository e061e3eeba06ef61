/*
 * Resumes ActivationStateLoader.loadActivationState, which receives this object back so it can
 * continue from the stored result and state index.
 */
package app.activation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import app.continuation.ResultBox;

public final class StepContinuation extends ContinuationImpl {
    public Object result;
    public int stateIndex;
    public final ActivationStateLoader owner;

    public StepContinuation(ActivationStateLoader owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.stateIndex |= Integer.MIN_VALUE;
        outcome = owner.loadActivationState(this);
        // A suspension marker is passed through unchanged, and any finished value goes through
        // ResultBox.box before it is returned.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : ResultBox.box(outcome);
    }
}
