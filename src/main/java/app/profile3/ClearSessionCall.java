/*
 * Continuation object for NameFetcher.fetchByName; resuming stores the value it was handed and
 * calls fetchByName again with a null argument and this object.
 */
package app.profile3;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import app.continuation.ResultBox;

public final class ClearSessionCall extends ContinuationImpl {
    public Object result;
    public int label;
    public final NameFetcher this$0;

    public ClearSessionCall(NameFetcher nameFetcher, Continuation continuation) {
        super(continuation);
        this.this$0 = nameFetcher;
    }

    @Override // coroutines.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the re-entry by setting the sign bit, e.g. label 0 becomes Integer.MIN_VALUE.
        this.label |= Integer.MIN_VALUE;
        Object fetchByName = this.this$0.fetchByName(null, this);
        // The suspension marker is returned as is; every other result is wrapped by ResultBox.box
        // first.
        return fetchByName == CoroutineSingletons.COROUTINE_SUSPENDED ? fetchByName : ResultBox.box(fetchByName);
    }
}
