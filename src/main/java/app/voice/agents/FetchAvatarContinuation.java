/*
 * Continuation object for ProfileService.fetchAvatar. On resume it stores the result, sets the
 * sign bit of label and calls fetchAvatar with a null argument and itself; the lower bits of label
 * are left unchanged.
 */
package app.voice.agents;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchAvatarContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public final ProfileService owner;

    public FetchAvatarContinuation(ProfileService owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.fetchAvatar(null, this);
    }
}
