/*
 * Keeps the progress of TransactionsRepositoryImpl.fetchPage across a suspension; on resume it
 * calls fetchPage again with null and itself.
 */
package app.transactions;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FifthStepContinuation extends ContinuationImpl {
    public int index;
    public final TransactionsRepositoryImpl owner;
    public TransactionsRepositoryImpl state;
    public int label;
    public Object result;

    public FifthStepContinuation(TransactionsRepositoryImpl transactionsRepositoryImpl, Continuation continuation) {
        super(continuation);
        this.owner = transactionsRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the step bits, e.g. label 2 becomes Integer.MIN_VALUE + 2.
        this.label |= Integer.MIN_VALUE;
        // The result of fetchPage is returned as it is, with no check for suspension and no
        // wrapping.
        return this.owner.fetchPage(null, this);
    }
}
