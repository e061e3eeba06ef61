/*
 * Continuation for AudioFlowStage.dispatch; invokeSuspend saves the resumed value, flags label,
 * and re-enters dispatch with a null argument and itself as continuation.
 */
package app.profile3;

import app.audio4.AudioFlowStage;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import app.profile2.UserProfileData;

public final class ObserveStateCall extends ContinuationImpl {
    public FlowCollector step;
    public UserProfileData event;
    public Object result;
    public int label;
    public androidx.appcompat.widget.p_2 listener;
    public final AudioFlowStage this$0;

    public ObserveStateCall(AudioFlowStage audioFlowStage, Continuation continuation) {
        super(continuation);
        this.this$0 = audioFlowStage;
    }

    @Override // coroutines.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit on label 0 gives Integer.MIN_VALUE, with the step number still in
        // the low bits.
        this.label |= Integer.MIN_VALUE;
        // The value from dispatch is returned directly, without ResultBox wrapping.
        return this.this$0.dispatch(null, this);
    }
}
