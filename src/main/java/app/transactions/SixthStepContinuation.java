/*
 * Keeps the progress of TransactionsRepositoryImpl.uploadShownTransactions across a suspension; on
 * resume it calls that method again with null and itself.
 */
package app.transactions;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SixthStepContinuation extends ContinuationImpl {
    public final TransactionsRepositoryImpl owner;
    public TransactionsRepositoryImpl state;
    public int label;
    public Object result;

    public SixthStepContinuation(TransactionsRepositoryImpl transactionsRepositoryImpl, Continuation continuation) {
        super(continuation);
        this.owner = transactionsRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the step bits, e.g. label 1 becomes Integer.MIN_VALUE + 1.
        this.label |= Integer.MIN_VALUE;
        // The result is returned as it is, with no wrapping.
        return this.owner.uploadShownTransactions(null, this);
    }
}
