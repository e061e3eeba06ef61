/*
 * Frame for UserProfileRepositoryImpl.deleteAvatar, which takes only the continuation; two
 * repository slots travel with it across suspensions. invokeSuspend stores the value, flags the
 * frame and re-enters deleteAvatar. A suspension marker is returned raw, and any other value is
 * boxed by ResultBox.box.
 */
package app.continuation2;

import app.continuation.ResultBox;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStepH extends ContinuationImpl {
    public final UserProfileRepositoryImpl owner;
    public UserProfileRepositoryImpl pending;
    public UserProfileRepositoryImpl secondary;
    public Object savedArg;
    public int labelBits;

    public SuspendStepH(UserProfileRepositoryImpl owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.savedArg = result;
        // The top bit distinguishes a resumed frame from a fresh call.
        this.labelBits |= 0x80000000;
        Object out = this.owner.deleteAvatar(this);
        if (out == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return out;
        }

        return ResultBox.box(out);
    }
}
