/*
 * Kotlin coroutine continuation for ExperimentsConfigUseCase.loadExperiments. When resumed, it
 * stores the resume value, marks itself as resuming and calls that method again with itself, so
 * the call carries on from its saved state.
 */
package feature.flags;

import app.continuation.ResultBox;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class FlagLookupContinuation extends ContinuationImpl {
    public ExperimentsConfigUseCase feature;
    public Object result;
    public int stateBits;
    public final ExperimentsConfigUseCase owner;

    public FlagLookupContinuation(ExperimentsConfigUseCase experimentsConfigUseCase, Continuation continuation) {
        super(continuation);
        this.owner = experimentsConfigUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the call as a resumption
        this.stateBits |= Integer.MIN_VALUE;
        // The continuation passes itself back in, which ties the re-entered call to this saved
        // state.
        Object loadExperiments = this.owner.loadExperiments(this);
        // COROUTINE_SUSPENDED is returned untouched so the caller suspends too; any other result
        // is boxed with ResultBox.box.
        return loadExperiments == CoroutineSingletons.COROUTINE_SUSPENDED ? loadExperiments : ResultBox.box(loadExperiments);
    }
}
