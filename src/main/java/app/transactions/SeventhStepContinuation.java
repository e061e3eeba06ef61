/*
 * Keeps the progress of TransactionsRepositoryImpl.getShownTransactionIds across a suspension; on
 * resume it calls that method again and passes itself.
 */
package app.transactions;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Set;

public final class SeventhStepContinuation extends ContinuationImpl {
    public final TransactionsRepositoryImpl owner;
    public Object state;
    public Set items;
    public int label;
    public Object result;

    public SeventhStepContinuation(TransactionsRepositoryImpl transactionsRepositoryImpl, Continuation continuation) {
        super(continuation);
        this.owner = transactionsRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the step bits, e.g. label 2 becomes Integer.MIN_VALUE + 2,
        // so it is negative and unlike any fresh label.
        this.label |= Integer.MIN_VALUE;
        Object shownTransactionIds = this.owner.getShownTransactionIds(this);
        // The suspension marker passes through so the caller suspends too; a finished value is
        // wrapped in at.n_2.
        return shownTransactionIds == CoroutineSingletons.COROUTINE_SUSPENDED ? shownTransactionIds : new at.n_2(shownTransactionIds);
    }
}
