/*
 * Continuation for AgentsFilterCollector.collect, holding previousOwner, flow and snapshot fields
 * next to the result. On resume it stores the result, sets the sign bit of label and calls collect
 * again with itself.
 */
package app.agents6;

import app.agent6.AgentChange;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SnapshotContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public AgentsFilterCollector previousOwner;
    public kotlinx.coroutines.flow.FlowCollector flow;
    public AgentChange snapshot;
    public final AgentsFilterCollector owner;

    public SnapshotContinuation(AgentsFilterCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.collect(null, this);
    }
}
