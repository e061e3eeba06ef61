/*
 * Suspension frame for AgentsRepositoryImpl.loadAgentCount. It holds the state label, the last
 * resume result in button and a saved repository in closeButton.
 */
package app.agents3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationStep extends ContinuationImpl {
    public final AgentsRepositoryImpl owner;
    public int label;
    public Object button;
    public AgentsRepositoryImpl closeButton;
    public ContinuationStep(AgentsRepositoryImpl agentsRepositoryImpl, Continuation continuation) {
        super(continuation);
        this.owner = agentsRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.button = result;
        // The sign bit marks that loadAgentCount is resuming through this frame; its result comes
        // back unboxed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadAgentCount(this);
    }
}
