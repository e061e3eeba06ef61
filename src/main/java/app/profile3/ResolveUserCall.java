/*
 * Continuation for UserResolver.resolveUser; each resume records the incoming value and re-enters
 * resolveUser with a null argument and this object.
 */
package app.profile3;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import app.continuation.ResultBox;

public final class ResolveUserCall extends ContinuationImpl {
    public Object result;
    public int label;
    public final UserResolver this$0;

    public ResolveUserCall(UserResolver userResolver, Continuation continuation) {
        super(continuation);
        this.this$0 = userResolver;
    }

    @Override // coroutines.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit while keeping the step number, so label 0 becomes Integer.MIN_VALUE.
        this.label |= Integer.MIN_VALUE;
        Object resolveUser = this.this$0.resolveUser(null, this);
        // If resolveUser suspends again, the marker passes through as is; otherwise ResultBox.box
        // wraps the result.
        return resolveUser == CoroutineSingletons.COROUTINE_SUSPENDED ? resolveUser : ResultBox.box(resolveUser);
    }
}
