/*
 * Continuation for ContactNameResolver.resolveSavedContactNames, called through its static form
 * with the resolver passed first; resuming saves the incoming value, flags label, and re-enters
 * that method with this object.
 */
package app.profile3;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import app.continuation.ResultBox;

import java.util.List;

public final class MergeListCall extends ContinuationImpl {
    public List items;
    public Object result;
    public int label;
    public final ContactNameResolver this$0;

    public MergeListCall(ContactNameResolver contactNameResolver, Continuation continuation) {
        super(continuation);
        this.this$0 = contactNameResolver;
    }

    @Override // coroutines.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is added to label; label 2 becomes 2 | Integer.MIN_VALUE =
        // -2147483646.
        this.label |= Integer.MIN_VALUE;
        Object resolveSavedContactNames = ContactNameResolver.resolveSavedContactNames(this.this$0, null, this);
        // When the method suspends again, the marker is returned as is; otherwise ResultBox.box
        // wraps the result.
        return resolveSavedContactNames == CoroutineSingletons.COROUTINE_SUSPENDED ? resolveSavedContactNames : ResultBox.box(resolveSavedContactNames);
    }
}
