/*
 * Suspended state for GenerationStatus.syncPages; invokeSuspend records the incoming value and
 * calls syncPages again with null for both arguments and this object as the continuation.
 */
package app.profile3;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import app.continuation.ResultBox;

public final class SyncPagesCall extends ContinuationImpl {
    public Object result;
    public int label;
    public final GenerationStatus this$0;

    public SyncPagesCall(GenerationStatus generationStatus, Continuation continuation) {
        super(continuation);
        this.this$0 = generationStatus;
    }

    @Override // coroutines.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set on top of the step, so label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        Object syncPages = this.this$0.syncPages(null, null, this);
        // COROUTINE_SUSPENDED passes through unchanged; any other value is wrapped by
        // ResultBox.box.
        return syncPages == CoroutineSingletons.COROUTINE_SUSPENDED ? syncPages : ResultBox.box(syncPages);
    }
}
