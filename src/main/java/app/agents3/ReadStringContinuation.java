package app.agents3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ReadStringContinuation extends ContinuationImpl {
    public final FormDataStore this$0;
    public int label;
    public Object result;

    public ReadStringContinuation(FormDataStore formDataStore, Continuation continuation) {
        super(continuation);
        this.this$0 = formDataStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Records the resumed value and sets the sign bit of label, then re-enters loadCreationId,
        // whose result (the stored creation id, or null) is passed on unchanged.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadCreationId(this);
    }
}
