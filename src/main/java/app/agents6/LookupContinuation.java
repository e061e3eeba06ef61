/*
 * Continuation for DeeplinkResolver.resolveDeeplinks that also carries extra and key fields. On
 * resume it stores the result, sets the sign bit of label and calls resolveDeeplinks again with
 * itself.
 */
package app.agents6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LookupContinuation extends ContinuationImpl {
    public Object extra;
    public String key;
    public Object result;
    public int label;
    public final DeeplinkResolver owner;

    public LookupContinuation(DeeplinkResolver owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.resolveDeeplinks(null, this);
    }
}
