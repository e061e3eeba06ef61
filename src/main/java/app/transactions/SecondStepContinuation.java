/*
 * Keeps the progress of CoinsRepositoryImpl.fetchBalanceWithTag across a suspension; on resume it
 * calls that method again with null and itself.
 */
package app.transactions;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SecondStepContinuation extends ContinuationImpl {
    public CoinsRepositoryImpl state;
    public final CoinsRepositoryImpl repository;
    public int label;
    public Object result;

    public SecondStepContinuation(CoinsRepositoryImpl dataStore, Continuation continuation) {
        super(continuation);
        this.repository = dataStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the step bits, e.g. label 1 becomes Integer.MIN_VALUE + 1.
        this.label |= Integer.MIN_VALUE;
        Object fetchBalanceWithTag = this.repository.fetchBalanceWithTag(null, this);
        // The suspension marker passes through unchanged so the caller also suspends; a finished
        // value is wrapped in at.n_2.
        return fetchBalanceWithTag == CoroutineSingletons.COROUTINE_SUSPENDED ? fetchBalanceWithTag : new at.n_2(fetchBalanceWithTag);
    }
}
