/*
 * Suspended state for NetworkCallbackLegacy.requestToken, with public token and callback fields
 * beside the resume value; invokeSuspend saves that value, flags label, and calls requestToken
 * with null and this object.
 */
package app.profile3;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import app.continuation.ResultBox;

public final class RequestTokenCall extends ContinuationImpl {
    public String token;
    public Object result;
    public int label;
    public final NetworkCallbackLegacy this$0;
    public NetworkCallbackLegacy callback;

    public RequestTokenCall(NetworkCallbackLegacy networkCallbackLegacy, Continuation continuation) {
        super(continuation);
        this.this$0 = networkCallbackLegacy;
    }

    @Override // coroutines.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set and the step kept in the low bits, e.g. label 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        Object requestToken = this.this$0.requestToken(null, this);
        // The suspension marker is returned untouched; any finished value is wrapped by
        // ResultBox.box.
        return requestToken == CoroutineSingletons.COROUTINE_SUSPENDED ? requestToken : ResultBox.box(requestToken);
    }
}
