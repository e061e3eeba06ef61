/*
 * Suspension state for FormDataStore.clearAll, holding a saved store reference, the resume label
 * and the last resumed value.
 */
package app.agents3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class StartContinuation extends ContinuationImpl {
    public FormDataStore L$0;
    public final FormDataStore this$0;
    public int label;
    public Object result;

    public StartContinuation(FormDataStore formDataStore, Continuation continuation) {
        super(continuation);
        this.this$0 = formDataStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // clearAll is re-entered with this object as continuation, and its result is passed back
        // unchanged.
        return this.this$0.clearAll(this);
    }
}
