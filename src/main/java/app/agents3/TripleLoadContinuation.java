/*
 * Suspension frame for AgentVoicesRepositoryImpl.loadVoicesPage. Here the last resume result is
 * held in closeButton, while button is a saved int; layout and scrollView keep the repository and
 * a VoiceFilter.
 */
package app.agents3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import voice.VoiceFilter;

public final class TripleLoadContinuation extends ContinuationImpl {
    public final AgentVoicesRepositoryImpl owner;
    public int label;
    public int button;
    public Object closeButton;
    public AgentVoicesRepositoryImpl layout;
    public VoiceFilter scrollView;
    public TripleLoadContinuation(AgentVoicesRepositoryImpl agentVoicesRepositoryImpl, Continuation continuation) {
        super(continuation);
        this.owner = agentVoicesRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.closeButton = result;
        // The sign bit marks a resumption, so loadVoicesPage continues from label and returns its
        // result unboxed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadVoicesPage(0, 0, null, this);
    }
}
