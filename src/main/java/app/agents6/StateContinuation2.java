/*
 * Continuation for AgentDataRepository.generateData, carrying value, creationData, extra and
 * snapshot fields besides the result. On resume it stores the result, sets the sign bit of label
 * and calls generateData again with itself.
 */
package app.agents6;

import app.agent6.AgentCreationData;
import agents.AgentSnapshot;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation2 extends ContinuationImpl {
    public Object value;
    public AgentCreationData creationData;
    public Object extra;
    public AgentSnapshot snapshot;
    public Object result;
    public int label;
    public final AgentDataRepository owner;

    public StateContinuation2(AgentDataRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.generateData(null, this);
    }
}
