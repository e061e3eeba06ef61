/*
 * Continuation for AgentLoader.loadAgent with a stage field: on resume it stores the result, sets
 * the sign bit of label and re-enters loadAgent with itself.
 */
package app.agents6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StageContinuation extends ContinuationImpl {
    public AgentLoader stage;
    public Object result;
    public int label;
    public final AgentLoader owner;

    public StageContinuation(AgentLoader owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.loadAgent(null, this);
    }
}
