/*
 * Carries the suspended state of SocketCloser.closeSocket; invokeSuspend saves the resumed value,
 * flags label, and re-enters closeSocket with null and this object.
 */
package app.profile3;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import app.continuation.ResultBox;

public final class CloseSocketCall extends ContinuationImpl {
    public Object result;
    public int label;
    public final SocketCloser this$0;

    public CloseSocketCall(SocketCloser socketCloser, Continuation continuation) {
        super(continuation);
        this.this$0 = socketCloser;
    }

    @Override // coroutines.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit changes; label 3 turns into 3 | Integer.MIN_VALUE = -2147483645.
        this.label |= Integer.MIN_VALUE;
        Object closeSocket = this.this$0.closeSocket(null, this);
        // When closeSocket suspends again, its marker goes back untouched; otherwise the value is
        // boxed by ResultBox.
        return closeSocket == CoroutineSingletons.COROUTINE_SUSPENDED ? closeSocket : ResultBox.box(closeSocket);
    }
}
