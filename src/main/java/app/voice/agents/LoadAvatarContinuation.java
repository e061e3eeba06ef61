/*
 * Continuation object for AgentListRepository.loadAvatar. On resume it stores the result, sets the
 * sign bit of label and calls loadAvatar with a null argument and itself; the lower bits of label
 * are left unchanged.
 */
package app.voice.agents;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadAvatarContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public final AgentListRepository owner;

    public LoadAvatarContinuation(AgentListRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.loadAvatar(null, this);
    }
}
