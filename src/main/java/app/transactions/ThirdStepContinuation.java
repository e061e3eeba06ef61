/*
 * Keeps the progress of CoinsRepositoryImpl.refreshBalance across a suspension; on resume it calls
 * that method again and passes itself.
 */
package app.transactions;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ThirdStepContinuation extends ContinuationImpl {
    public CoinsRepositoryImpl state;
    public final CoinsRepositoryImpl repository;
    public int label;
    public Object result;

    public ThirdStepContinuation(CoinsRepositoryImpl dataStore, Continuation continuation) {
        super(continuation);
        this.repository = dataStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the step bits, so label 1 becomes Integer.MIN_VALUE + 1.
        this.label |= Integer.MIN_VALUE;
        // The result is returned as it is, with no wrapping.
        return this.repository.refreshBalance(this);
    }
}
