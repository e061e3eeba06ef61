/*
 * Suspended state for ContactNameResolver.resolveContactNames, reached through the static form
 * that takes the resolver as its first argument; each resume stores the incoming value and
 * re-enters that method with this object.
 */
package app.profile3;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import app.continuation.ResultBox;

import java.util.List;

public final class LoadListCall extends ContinuationImpl {
    public List items;
    public Object result;
    public int label;
    public final ContactNameResolver this$0;

    public LoadListCall(ContactNameResolver contactNameResolver, Continuation continuation) {
        super(continuation);
        this.this$0 = contactNameResolver;
    }

    @Override // coroutines.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit while keeping the step number, e.g. label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        Object resolveContactNames = ContactNameResolver.resolveContactNames(this.this$0, null, this);
        // The suspension marker passes through untouched; a finished value is boxed by ResultBox.
        return resolveContactNames == CoroutineSingletons.COROUTINE_SUSPENDED ? resolveContactNames : ResultBox.box(resolveContactNames);
    }
}
