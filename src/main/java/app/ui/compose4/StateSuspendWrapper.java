/*
 * Continuation for AudioFlowStage.dispatch that, on resume, stores the result and re-enters
 * dispatch.
 */
package app.ui.compose4;

import app.audio4.AudioFlowStage;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateSuspendWrapper extends ContinuationImpl {
    public final AudioFlowStage repository;
    public Object result;
    public int mask;

    public StateSuspendWrapper(AudioFlowStage audioFlowRepository, Continuation completion) {
        super(completion);
        this.repository = audioFlowRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the call as a resumption of the suspended state machine.
        this.mask |= 0x80000000;
        // Every resumption calls dispatch with a null first argument and this wrapper, and returns
        // whatever dispatch returns.
        return repository.dispatch(null, this);
    }
}
