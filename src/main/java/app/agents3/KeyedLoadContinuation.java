/*
 * Suspension frame for AgentVoicesRepositoryImpl.getVoice. It keeps the repository and a String
 * across the pause, with the state label and the last result.
 */
package app.agents3;

import app.continuation.ResultBox;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class KeyedLoadContinuation extends ContinuationImpl {
    public final AgentVoicesRepositoryImpl owner;
    public int label;
    public Object button;
    public AgentVoicesRepositoryImpl closeButton;
    public String layout;
    public KeyedLoadContinuation(AgentVoicesRepositoryImpl agentVoicesRepositoryImpl, Continuation continuation) {
        super(continuation);
        this.owner = agentVoicesRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.button = result;
        // The sign bit marks a resumption, so getVoice continues from label.
        this.label |= Integer.MIN_VALUE;
        Object voice = this.owner.getVoice(null, null, this);
        // COROUTINE_SUSPENDED goes back unwrapped; a finished voice result is wrapped by
        // ResultBox.box.
        return voice == CoroutineSingletons.COROUTINE_SUSPENDED ? voice : ResultBox.box(voice);
    }
}
