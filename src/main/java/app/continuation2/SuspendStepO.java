/*
 * Frame for UserProfileRepositoryImpl.loadProfile, which takes only the continuation.
 * invokeSuspend saves the resumption value, flags the frame and re-enters loadProfile. The
 * suspension marker goes back raw, and a finished value is boxed by ResultBox.box.
 */
package app.continuation2;

import app.continuation.ResultBox;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStepO extends ContinuationImpl {
    public final UserProfileRepositoryImpl owner;
    public Object savedArg;
    public int labelBits;

    public SuspendStepO(UserProfileRepositoryImpl owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.savedArg = result;
        // The top bit is Kotlin's marker for a resumed frame.
        this.labelBits |= 0x80000000;
        Object out = this.owner.loadProfile(this);
        if (out == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return out;
        }

        return ResultBox.box(out);
    }
}
