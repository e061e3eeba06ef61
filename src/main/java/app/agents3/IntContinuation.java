/*
 * Suspension frame for AgentsRepositoryImpl.getAgentsPage. It holds the state label, the last
 * resume result in button and one saved int in closeButton.
 */
package app.agents3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IntContinuation extends ContinuationImpl {
    public final AgentsRepositoryImpl owner;
    public int label;
    public Object button;
    public int closeButton;
    public IntContinuation(AgentsRepositoryImpl agentsRepositoryImpl, Continuation continuation) {
        super(continuation);
        this.owner = agentsRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.button = result;
        // The sign bit marks a resumption; getAgentsPage continues from label, and its result
        // returns unboxed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getAgentsPage(0, 0, null, this);
    }
}
