/*
 * Holds the suspended state of AvatarFrameFetcher.fetchFrameUrl; each resume records the incoming
 * value and calls fetchFrameUrl again with null and this object.
 */
package app.profile3;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import app.continuation.ResultBox;

public final class NotifyListenersCall extends ContinuationImpl {
    public Object result;
    public int label;
    public final AvatarFrameFetcher this$0;

    public NotifyListenersCall(AvatarFrameFetcher avatarFrameFetcher, Continuation continuation) {
        super(continuation);
        this.this$0 = avatarFrameFetcher;
    }

    @Override // coroutines.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set and the step number kept in the lower bits, e.g. label 1 becomes
        // -2147483647.
        this.label |= Integer.MIN_VALUE;
        Object fetchFrameUrl = this.this$0.fetchFrameUrl(null, this);
        // COROUTINE_SUSPENDED goes back unchanged; any completed result is wrapped by
        // ResultBox.box.
        return fetchFrameUrl == CoroutineSingletons.COROUTINE_SUSPENDED ? fetchFrameUrl : ResultBox.box(fetchFrameUrl);
    }
}
