/*
 * Continuation object for AgentListRepository.loadAgents. On resume it stores the result, sets the
 * sign bit of label and calls loadAgents with two null arguments and itself.
 */
package app.voice.agents;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadAgentsContinuation extends ContinuationImpl {
    /**
     * key and owner are neither read nor written in this class.
     */
    public String key;
    public AgentListRepository owner;
    public Object result;
    public int label;

    public final AgentListRepository owner2;

    public LoadAgentsContinuation(AgentListRepository owner2, Continuation continuation) {
        super(continuation);
        this.owner2 = owner2;
    }

    @Override public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner2.loadAgents(null, null, this);
    }
}
