/*
 * Continuation object for ProfileService.loadProfile. On resume it stores the result, sets the
 * sign bit of label and calls loadProfile with two null arguments and itself.
 */
package app.voice.agents;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.continuation.ResultBox;

public final class LoadProfileContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public final ProfileService owner;

    public LoadProfileContinuation(ProfileService owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object loadProfile = owner.loadProfile(null, null, this);
        // The suspension marker is passed through unchanged; any other result is wrapped by
        // ResultBox.box.
        if (loadProfile == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return loadProfile;
        }
        return ResultBox.box(loadProfile);
    }
}
