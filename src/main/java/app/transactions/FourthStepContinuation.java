/*
 * Keeps the progress of TransactionStoreAccess.readTransactionSet across a suspension; on resume
 * it calls that method again with null and itself.
 */
package app.transactions;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FourthStepContinuation extends ContinuationImpl {
    public final TransactionStoreAccess owner;
    public int label;
    public Object result;

    public FourthStepContinuation(TransactionStoreAccess transactionStoreAccess, Continuation continuation) {
        super(continuation);
        this.owner = transactionStoreAccess;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set while the step bits stay, so label 1 becomes Integer.MIN_VALUE + 1.
        this.label |= Integer.MIN_VALUE;
        // The result is returned as it is, with no wrapping.
        return this.owner.readTransactionSet(null, this);
    }
}
