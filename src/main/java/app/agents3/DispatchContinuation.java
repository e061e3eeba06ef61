/*
 * Suspension state for FormDataStore.resetWithLock, holding a saved object, a Mutex, the resume
 * label and the last resumed value.
 */
package app.agents3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.sync.Mutex;

public final class DispatchContinuation extends ContinuationImpl {
    public Object L$0;
    public Mutex L$1;
    public final FormDataStore this$0;
    public int label;
    public Object result;

    public DispatchContinuation(FormDataStore formDataStore, Continuation continuation) {
        super(continuation);
        this.this$0 = formDataStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label before re-entering resetWithLock with this object marks
        // the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resetWithLock(this);
    }
}
