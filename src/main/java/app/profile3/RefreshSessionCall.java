/*
 * Continuation for ToolbarContent.refreshSession; resuming stores the incoming value, flags label,
 * and re-enters refreshSession with a null argument and this object.
 */
package app.profile3;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import app.continuation.ResultBox;

public final class RefreshSessionCall extends ContinuationImpl {
    public Object result;
    public int label;
    public final ToolbarContent this$0;

    public RefreshSessionCall(ToolbarContent toolbarContent, Continuation continuation) {
        super(continuation);
        this.this$0 = toolbarContent;
    }

    @Override // coroutines.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit on top of the step number turns label 1 into -2147483647.
        this.label |= Integer.MIN_VALUE;
        Object refreshSession = this.this$0.refreshSession(null, this);
        // COROUTINE_SUSPENDED passes back unchanged; a completed result is boxed by ResultBox
        // before it is returned.
        return refreshSession == CoroutineSingletons.COROUTINE_SUSPENDED ? refreshSession : ResultBox.box(refreshSession);
    }
}
