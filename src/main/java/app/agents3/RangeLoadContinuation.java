/*
 * Suspension frame for AgentVoicesRepositoryImpl.fetchVoicesPage. It keeps the repository and a
 * VoiceFilter across the pause, with the state label and the last resume result.
 */
package app.agents3;

import app.continuation.ResultBox;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import voice.VoiceFilter;

public final class RangeLoadContinuation extends ContinuationImpl {
    public final AgentVoicesRepositoryImpl owner;
    public int label;
    public Object button;
    public AgentVoicesRepositoryImpl closeButton;
    public VoiceFilter layout;
    public RangeLoadContinuation(AgentVoicesRepositoryImpl agentVoicesRepositoryImpl, Continuation continuation) {
        super(continuation);
        this.owner = agentVoicesRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.button = result;
        // The sign bit marks a resumption, so fetchVoicesPage continues from label.
        this.label |= Integer.MIN_VALUE;
        Object objFetchVoicesPage = this.owner.fetchVoicesPage(0, 0, null, this);
        // COROUTINE_SUSPENDED returns unwrapped; a finished page result is wrapped by
        // ResultBox.box, matching the other boxed frames in this package.
        return objFetchVoicesPage == CoroutineSingletons.COROUTINE_SUSPENDED ? objFetchVoicesPage : ResultBox.box(objFetchVoicesPage);
    }
}
