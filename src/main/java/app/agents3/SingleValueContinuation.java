/*
 * Suspension frame for SystemPromptRepositoryImpl.generateRandomCombination. It holds only the
 * state label and the last resume result in button.
 */
package app.agents3;

import app.continuation.ResultBox;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SingleValueContinuation extends ContinuationImpl {
    public final SystemPromptRepositoryImpl owner;
    public int label;
    public Object button;
    public SingleValueContinuation(SystemPromptRepositoryImpl systemPromptRepositoryImpl, Continuation continuation) {
        super(continuation);
        this.owner = systemPromptRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.button = result;
        // The sign bit marks a resumption, so generateRandomCombination continues from label.
        this.label |= Integer.MIN_VALUE;
        Object combination = this.owner.generateRandomCombination(null, null, this);
        // COROUTINE_SUSPENDED returns unwrapped; a finished combination is wrapped by
        // ResultBox.box.
        return combination == CoroutineSingletons.COROUTINE_SUSPENDED ? combination : ResultBox.box(combination);
    }
}
