/*
 * Suspended state for ProfileLoader.resolveProfile; resuming stores the incoming value and calls
 * resolveProfile again with null and this object.
 */
package app.profile3;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import app.continuation.ResultBox;

public final class OpenSocketCall extends ContinuationImpl {
    public Object result;
    public int label;
    public final ProfileLoader this$0;

    public OpenSocketCall(ProfileLoader profileLoader, Continuation continuation) {
        super(continuation);
        this.this$0 = profileLoader;
    }

    @Override // coroutines.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the re-entry by setting the sign bit; label 3 becomes 3 | Integer.MIN_VALUE =
        // -2147483645.
        this.label |= Integer.MIN_VALUE;
        Object resolveProfile = this.this$0.resolveProfile(null, this);
        // If resolveProfile suspends again, the marker passes through; otherwise the result is
        // boxed by ResultBox.
        return resolveProfile == CoroutineSingletons.COROUTINE_SUSPENDED ? resolveProfile : ResultBox.box(resolveProfile);
    }
}
