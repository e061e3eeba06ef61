/*
 * Continuation for AgentDataRepository.loadAvatar: on resume it stores the result, sets the sign
 * bit of label and returns whatever loadAvatar yields, unboxed.
 */
package app.agents6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerStepContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AgentDataRepository owner;

    public OwnerStepContinuation(AgentDataRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.loadAvatar(null, null, this);
    }
}
