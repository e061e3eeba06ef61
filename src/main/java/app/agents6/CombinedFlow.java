/*
 * Flow whose collect behaviour is picked by an int kind fixed at construction. Kinds 0 and 1
 * collect the upstream flow through a wrapping collector built from arg1 and arg2. Any other kind
 * runs upstream and the flow in arg1 together and uses arg2 as a three-argument function over
 * their values. Each branch passes the suspension marker through, and otherwise returns Unit.
 */
package app.agents6;

import app.ui4.StateFlowCollector;
import com.obvator.gigaapp.domain.agents.models.AgentsFilter;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import app.agents7.FlowSuspendLambda;
import app.ui6.AgentsScreenKt;

public final class CombinedFlow implements Flow {

    /**
     * arg1 and arg2 are untyped, and each kind casts them differently. The kind must therefore
     * match what the caller stored: for example, kind 1 needs a Gateway and an AgentsFilter.
     */
    public final int kind;

    public final Flow upstream;

    public final Object arg1;

    public final Object arg2;

    // kinds 0 and 1 wrap the collector of the upstream flow; any other kind combines upstream with arg1
    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                // arg1 must be an AgentWithSource and arg2 a String, otherwise the cast fails when
                // collection starts rather than at construction.
                Object fA2 = this.upstream.collect(new StateFlowCollector(flowCollector, (AgentWithSource) this.arg1,
                        (String) this.arg2, 2), continuation);
                return fA2 == CoroutineSingletons.COROUTINE_SUSPENDED ? fA2 : Unit.INSTANCE;
            }
            case 1: {
                // Each upstream value reaches the downstream collector only through
                // AgentsFilterCollector, built with the gateway and the filter.
                Object fA3 = this.upstream.collect(new AgentsFilterCollector(flowCollector, (Gateway) this.arg1,
                        (AgentsFilter) this.arg2), continuation);
                return fA3 == CoroutineSingletons.COROUTINE_SUSPENDED ? fA3 : Unit.INSTANCE;
            }
            default: {
                // upstream always comes first and arg1 second, so the function in arg2 receives
                // their values in that order.
                Flow[] configValueArr = {this.upstream, (Flow) this.arg1};
                Object objLaunchWithContext = AgentsScreenKt.launchWithContext(continuation, au.d1_2.e,
                        new FlowSuspendLambda((Function3) this.arg2, null, 12),
                        flowCollector, configValueArr);
                return objLaunchWithContext == CoroutineSingletons.COROUTINE_SUSPENDED ? objLaunchWithContext : Unit.INSTANCE;
            }
        }
    }

    /**
     * The int is the last parameter but decides the branch. The other arguments are stored as they
     * are, with no check until collect runs.
     */
    public CombinedFlow(Flow configFlowA, Object block, Object listeners, int i) {
        this.kind = i;
        this.upstream = configFlowA;
        this.arg1 = block;
        this.arg2 = listeners;
    }
}
