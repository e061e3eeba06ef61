/*
 * Continuation for ProfileLoader.loadProfile; each resume saves the value it was handed, flags
 * label, and re-enters loadProfile with false and this object.
 */
package app.profile3;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import app.continuation.ResultBox;

public final class ParseResponseCall extends ContinuationImpl {
    public Object previousResult;
    public Object result;
    public int label;
    public final ProfileLoader this$0;

    public ParseResponseCall(ProfileLoader profileLoader, Continuation continuation) {
        super(continuation);
        this.this$0 = profileLoader;
    }

    @Override // coroutines.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set while the low bits keep the step, so label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        Object loadProfile = this.this$0.loadProfile(false, this);
        // COROUTINE_SUSPENDED is returned untouched so the caller waits; a finished value is
        // wrapped by ResultBox.box.
        return loadProfile == CoroutineSingletons.COROUTINE_SUSPENDED ? loadProfile : ResultBox.box(loadProfile);
    }
}
