/*
 * Carries the step counter and resumed value of a DiscoveryUseCase suspending call, and re-enters
 * DiscoveryUseCase.invoke with itself each time the coroutine is resumed.
 */
package app.coroutines;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state of a suspending function in DiscoveryUseCase.
public final class SuspendContinuation extends ContinuationImpl {

    public final DiscoveryUseCase outer;
    /**
     * Unlike outer, this field is mutable and never written inside this class.
     */
    public DiscoveryUseCase savedOuter;
    public int label;
    public Object result;

    public SuspendContinuation(DiscoveryUseCase outer, Continuation completion) {
        super(completion);
        this.outer = outer;
    }

    @Override // coroutines.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit of label and keeps the lower bits as they were, before handing
        // this same object back to invoke.
        this.label |= Integer.MIN_VALUE;
        return DiscoveryUseCase.invoke(outer, this);
    }
}
