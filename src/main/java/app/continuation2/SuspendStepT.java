/*
 * Frame for UserProfileRepositoryImpl.updateProfileFromUser. Resuming records the delivered value,
 * sets the resumed flag and re-enters the method with this frame. It returns the suspension marker
 * unchanged, or the final value boxed by ResultBox.box.
 */
package app.continuation2;

import app.continuation.ResultBox;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStepT extends ContinuationImpl {
    public final UserProfileRepositoryImpl owner;
    public UserProfileRepositoryImpl pending;
    public Object savedArg;
    public int labelBits;

    public SuspendStepT(UserProfileRepositoryImpl owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.savedArg = result;
        // Top-bit flag for a resumed frame.
        this.labelBits |= 0x80000000;
        Object out = this.owner.updateProfileFromUser(null, this);
        if (out == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return out;
        }

        return ResultBox.box(out);
    }
}
