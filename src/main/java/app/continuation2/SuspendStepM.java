/*
 * Frame for UserProfileRepositoryImpl.getProfile. Resuming stores the incoming value, sets the
 * resumed flag and re-enters getProfile with this frame. It returns the marker as is, otherwise
 * the result via ResultBox.box.
 */
package app.continuation2;

import app.continuation.ResultBox;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStepM extends ContinuationImpl {
    public final UserProfileRepositoryImpl owner;
    public Object savedArg;
    public int labelBits;

    public SuspendStepM(UserProfileRepositoryImpl owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.savedArg = result;
        this.labelBits |= 0x80000000;
        // Re-entry always passes false for the boolean parameter, whatever the original call used.
        Object out = this.owner.getProfile(false, this);
        if (out == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return out;
        }

        return ResultBox.box(out);
    }
}
