/*
 * Suspension frame for AgentVoicesRepositoryImpl.updateVoice. It keeps a String, a List and a
 * saved value across the pause, along with the state label and the last result.
 */
package app.agents3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class ListKeyContinuation extends ContinuationImpl {
    public final AgentVoicesRepositoryImpl owner;
    public int label;
    public Object button;
    public String closeButton;
    public List layout;
    public Object scrollView;
    public ListKeyContinuation(AgentVoicesRepositoryImpl agentVoicesRepositoryImpl, Continuation continuation) {
        super(continuation);
        this.owner = agentVoicesRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.button = result;
        // The sign bit marks a resumption, so updateVoice continues from label; its result returns
        // unboxed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateVoice(null, null, null, this);
    }
}
