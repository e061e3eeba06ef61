/*
 * Holds the suspended state of Cache.fetchData, which takes no argument besides its continuation;
 * each resume saves the value and re-enters fetchData.
 */
package app.profile3;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import app.continuation.ResultBox;

public final class FetchDataCall extends ContinuationImpl {
    public Object result;
    public int label;
    public final Cache this$0;

    public FetchDataCall(Cache cache, Continuation continuation) {
        super(continuation);
        this.this$0 = cache;
    }

    @Override // coroutines.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set on top of the step number, e.g. label 0 becomes Integer.MIN_VALUE.
        this.label |= Integer.MIN_VALUE;
        Object fetchData = this.this$0.fetchData(this);
        // The suspension marker is passed back as is; a completed result is wrapped by
        // ResultBox.box.
        return fetchData == CoroutineSingletons.COROUTINE_SUSPENDED ? fetchData : ResultBox.box(fetchData);
    }
}
