package app.agents3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import okhttp3.ResponseBody;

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
        // Records the resumed value and sets the sign bit of label, then re-enters loadCreationId.
        // A result that is not a String throws ClassCastException before it is wrapped.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object loadCreationId = this.this$0.loadCreationId(this);
        return loadCreationId == CoroutineSingletons.COROUTINE_SUSPENDED ? loadCreationId : new ResponseBody((String) loadCreationId);
    }
}
