/*
 * Suspension frame for AgentsRepositoryImpl.loadAgent. It holds the state label, the last resume
 * result in button and a saved repository in closeButton.
 */
package app.agents3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HandleContinuation extends ContinuationImpl {
    public final AgentsRepositoryImpl owner;
    public int label;
    public Object button;
    public AgentsRepositoryImpl closeButton;
    public HandleContinuation(AgentsRepositoryImpl agentsRepositoryImpl, Continuation continuation) {
        super(continuation);
        this.owner = agentsRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.button = result;
        // The sign bit marks a resumption, so loadAgent picks up from label and returns its result
        // unboxed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadAgent(null, this);
    }
}
