/*
 * Holds the suspended state of AudioPlayerHolder.saveState; invokeSuspend stores the value it
 * resumes with, flags label, and calls saveState again with null and itself.
 */
package app.profile3;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import app.continuation.ResultBox;

public final class SaveStateCall extends ContinuationImpl {
    public Object previousResult;
    public Object result;
    public int label;
    public final AudioPlayerHolder this$0;

    public SaveStateCall(AudioPlayerHolder audioPlayerHolder, Continuation continuation) {
        super(continuation);
        this.this$0 = audioPlayerHolder;
    }

    @Override // coroutines.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is added; label 1 becomes 1 | Integer.MIN_VALUE = -2147483647.
        this.label |= Integer.MIN_VALUE;
        Object saveState = this.this$0.saveState(null, this);
        // COROUTINE_SUSPENDED goes back unchanged so the caller keeps waiting; a completed value
        // is wrapped by ResultBox.box.
        return saveState == CoroutineSingletons.COROUTINE_SUSPENDED ? saveState : ResultBox.box(saveState);
    }
}
