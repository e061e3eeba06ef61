/*
 * Continuation frame for DebugDeeplinkNotifier.loadUserId: it saves the resume value, flags the
 * label and calls loadUserId again with this frame.
 */
package app.debugtools;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RegistryContinuation extends ContinuationImpl {
    public int label;
    public Object result;

    public final DebugDeeplinkNotifier this$0;

    public RegistryContinuation(DebugDeeplinkNotifier debugDeeplinkNotifier, Continuation continuation) {
        super(continuation);
        this.this$0 = debugDeeplinkNotifier;
    }

    @Override // coroutines.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit of label marks the re-entry as a resume of the stored frame.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadUserId(this);
    }
}
