/*
 * Continuation for NprSyncUseCase.syncNprEvents: when resumed, it saves the result, flags label
 * and calls syncNprEvents again with itself as the only argument, returning its result.
 */
package app.agent2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class CallContinuation extends ContinuationImpl {

    public final NprSyncUseCase callee;
    public NprSyncUseCase owner;

    public int label;
    public Object result;

    public CallContinuation(NprSyncUseCase callee,
            Continuation continuation) {
        super(continuation);
        this.callee = callee;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit to mark this continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return callee.syncNprEvents(this);
    }
}
