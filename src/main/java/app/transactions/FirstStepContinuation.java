/*
 * Keeps the progress of CoinsRepositoryImpl.fetchCoinsBalance across a suspension; on resume it
 * calls that method again with null and itself.
 */
package app.transactions;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FirstStepContinuation extends ContinuationImpl {
    public CoinsRepositoryImpl state;
    public final CoinsRepositoryImpl repository;
    public int label;
    public Object result;

    public FirstStepContinuation(CoinsRepositoryImpl dataStore, Continuation continuation) {
        super(continuation);
        this.repository = dataStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the step bits, e.g. label 1 becomes Integer.MIN_VALUE + 1.
        this.label |= Integer.MIN_VALUE;
        Object fetchCoinsBalance = this.repository.fetchCoinsBalance(null, this);
        // The suspension marker passes through unchanged so the caller also suspends; a finished
        // value is wrapped in at.n_2.
        return fetchCoinsBalance == CoroutineSingletons.COROUTINE_SUSPENDED ? fetchCoinsBalance : new at.n_2(fetchCoinsBalance);
    }
}
