/*
 * Frame for UserProfileRepositoryImpl.setAvatar, with two repository slots held across
 * suspensions. invokeSuspend stores the resumption value, flags the frame and re-enters setAvatar.
 * A suspension marker is returned raw, and anything else is boxed by ResultBox.box.
 */
package app.continuation2;

import app.continuation.ResultBox;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStepR extends ContinuationImpl {
    public final UserProfileRepositoryImpl owner;
    public UserProfileRepositoryImpl pending;
    public UserProfileRepositoryImpl secondary;
    public Object savedArg;
    public int labelBits;

    public SuspendStepR(UserProfileRepositoryImpl owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.savedArg = result;
        // The top bit is set so the call is treated as a resumption under Kotlin's convention.
        this.labelBits |= 0x80000000;
        Object out = this.owner.setAvatar(null, this);
        if (out == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return out;
        }

        return ResultBox.box(out);
    }
}
