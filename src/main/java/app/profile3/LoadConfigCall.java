/*
 * Continuation for ButtonSpec.loadConfig; invokeSuspend stores the value it resumes with, flags
 * label, and calls loadConfig with null and itself.
 */
package app.profile3;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import app.continuation.ResultBox;

public final class LoadConfigCall extends ContinuationImpl {
    public Object result;
    public int label;
    public final ButtonSpec this$0;

    public LoadConfigCall(ButtonSpec buttonSpec, Continuation continuation) {
        super(continuation);
        this.this$0 = buttonSpec;
    }

    @Override // coroutines.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit leaves the step in the lower bits; label 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        Object loadConfig = this.this$0.loadConfig(null, this);
        // COROUTINE_SUSPENDED is returned unchanged so the caller waits; anything else goes
        // through ResultBox.box.
        return loadConfig == CoroutineSingletons.COROUTINE_SUSPENDED ? loadConfig : ResultBox.box(loadConfig);
    }
}
