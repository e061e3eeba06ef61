/*
 * Suspension frame for AgentVoicesRepositoryImpl.getVoicesByIds. It keeps the repository and two
 * Lists across the pause, with the state label and the last resume result.
 */
package app.agents3;

import app.continuation.ResultBox;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class ListLoadContinuation extends ContinuationImpl {
    public final AgentVoicesRepositoryImpl owner;
    public int label;
    public Object button;
    public AgentVoicesRepositoryImpl closeButton;
    public List layout;
    public List scrollView;
    public ListLoadContinuation(AgentVoicesRepositoryImpl agentVoicesRepositoryImpl, Continuation continuation) {
        super(continuation);
        this.owner = agentVoicesRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.button = result;
        // The sign bit marks a resumption, so getVoicesByIds continues from label.
        this.label |= Integer.MIN_VALUE;
        Object voices = this.owner.getVoicesByIds(null, null, this);
        // COROUTINE_SUSPENDED returns unwrapped so the caller keeps waiting; a finished list
        // result is wrapped by ResultBox.box.
        return voices == CoroutineSingletons.COROUTINE_SUSPENDED ? voices : ResultBox.box(voices);
    }
}
