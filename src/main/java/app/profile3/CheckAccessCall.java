/*
 * Keeps the suspended state of NetworkDependencies.checkAccess; each resume stores the incoming
 * value, flags label, and re-enters checkAccess with false and this object as its continuation.
 */
package app.profile3;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import app.continuation.ResultBox;

public final class CheckAccessCall extends ContinuationImpl {
    public Object previousResult;
    public Object result;
    public int label;
    public final NetworkDependencies this$0;

    public CheckAccessCall(NetworkDependencies networkDependencies, Continuation continuation) {
        super(continuation);
        this.this$0 = networkDependencies;
    }

    @Override // coroutines.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The step number stays in the lower bits while the sign bit is set; label 2 becomes
        // -2147483646.
        this.label |= Integer.MIN_VALUE;
        Object checkAccess = this.this$0.checkAccess(false, this);
        // COROUTINE_SUSPENDED passes through unchanged so the caller keeps waiting; any finished
        // value is wrapped by ResultBox.box.
        return checkAccess == CoroutineSingletons.COROUTINE_SUSPENDED ? checkAccess : ResultBox.box(checkAccess);
    }
}
