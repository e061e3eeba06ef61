/*
 * Saved state for CreateAgentUseCase.createAgent. It holds the API client, the agent form and two
 * intermediate values across suspension points. Resuming re-enters createAgent with this object.
 */
package app.agents6;

import api.ApiClient;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.agent6.AgentForm;

public final class AgentPairContinuation extends ContinuationImpl {

    public ApiClient agentSource;

    public Object first;

    public Object result;

    public int stateBits;

    public final CreateAgentUseCase owner;

    public AgentForm agentFlow;

    public Object second;

    public AgentPairContinuation(CreateAgentUseCase target, Continuation continuation) {
        super(continuation);
        this.owner = target;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells createAgent that it is being resumed with this continuation.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.createAgent(this);
    }
}
