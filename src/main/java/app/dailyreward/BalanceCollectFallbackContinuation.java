/*
 * Holds a minimal suspended state for BalanceFlowCollector.emit, carrying only the resume point
 * and the resumed value, without BalanceCollectContinuation's extra fields.
 */
package app.dailyreward;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BalanceCollectFallbackContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final BalanceFlowCollector owner;

    public BalanceCollectFallbackContinuation(BalanceFlowCollector balanceFlowCollector, Continuation continuation) {
        super(continuation);
        this.owner = balanceFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit leaves the resume point in the low bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
