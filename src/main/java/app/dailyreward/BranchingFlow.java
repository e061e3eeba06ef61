/*
 * Adapts an upstream flow so that each collection wraps the downstream collector in a
 * BalanceFlowCollector bound to the FriendRewardUseCase, with the mode chosen from caseIndex.
 */
package app.dailyreward;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;

public final class BranchingFlow implements Flow {
    public final int caseIndex;
    public final Flow source;
    public final FriendRewardUseCase useCase;

    public BranchingFlow(Flow select, FriendRewardUseCase poll, int i) {
        this.caseIndex = i;
        this.source = select;
        this.useCase = poll;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object obj = Unit.INSTANCE;
        int i = this.caseIndex;
        Flow configValue = this.source;
        FriendRewardUseCase handleRefresh = this.useCase;
        // caseIndex 0 selects mode 0, and any other value, say 2 or -1, falls to default and
        // selects mode 1.
        switch (i) {
            case 0:
                Object collect = configValue.collect(new BalanceFlowCollector(collector, handleRefresh, 0), continuation);
                // A suspended upstream collect passes its marker up, while a completed collection
                // yields Unit.
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : obj;
            default:
                Object collect2 = configValue.collect(new BalanceFlowCollector(collector, handleRefresh, 1), continuation);
                if (collect2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect2;
                }
                return obj;
        }
    }
}
