/*
 * Holds the suspended state of RetryCoordinator.reload and re-enters that method when resumed.
 */
package app.paging;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class AppendPageContinuation extends ContinuationImpl {
    public RetryCoordinator source;
    public final RetryCoordinator owner;
    public int label;
    public Object result;

    public AppendPageContinuation(RetryCoordinator retryCoordinator, Continuation continuation) {
        super(continuation);
        owner = retryCoordinator;
    }

    @Override // coroutines.internal.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label while keeping its low bits, so a label of 2 becomes 0x80000002
        // when reload runs again with this object.
        label |= Integer.MIN_VALUE;
        RetryCoordinator owner = this.owner;
        return owner.reload(this);
    }
}
