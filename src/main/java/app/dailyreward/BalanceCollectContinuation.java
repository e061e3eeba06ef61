/*
 * Holds the suspended state of BalanceFlowCollector.emit, with fields for the downstream collector
 * and a List kept across a pause.
 */
package app.dailyreward;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;
import java.util.List;

public final class BalanceCollectContinuation extends ContinuationImpl {
    public FlowCollector collector;
    public int label;
    public List result;
    public Object result2;
    public final BalanceFlowCollector owner;

    public BalanceCollectContinuation(BalanceFlowCollector balanceFlowCollector, Continuation continuation) {
        super(continuation);
        this.owner = balanceFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value goes into result2, not result, because result is typed as the List
        // held across the pause.
        this.result2 = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
