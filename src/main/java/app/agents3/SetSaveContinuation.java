/*
 * Suspension frame for AgentsRepositoryImpl.updateAgent. It keeps a Set and the repository across
 * the pause, with the state label and the last resume result.
 */
package app.agents3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Set;

public final class SetSaveContinuation extends ContinuationImpl {
    public final AgentsRepositoryImpl owner;
    public int label;
    public Object button;
    public Set closeButton;
    public AgentsRepositoryImpl layout;
    public SetSaveContinuation(AgentsRepositoryImpl agentsRepositoryImpl, Continuation continuation) {
        super(continuation);
        this.owner = agentsRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.button = result;
        // The sign bit marks a resumption, so updateAgent continues from label; its result returns
        // unboxed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateAgent(null, null, null, this);
    }
}
