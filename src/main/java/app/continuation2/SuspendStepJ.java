/*
 * Frame for UserProfileRepositoryImpl.fetchProfile, which takes only the continuation. It
 * re-enters fetchProfile with this frame on resume. The suspension marker is passed back
 * unchanged; any completed value is boxed with ResultBox.box.
 */
package app.continuation2;

import app.continuation.ResultBox;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStepJ extends ContinuationImpl {
    public final UserProfileRepositoryImpl owner;
    public UserProfileRepositoryImpl pending;
    public Object savedArg;
    public UserProfileRepositoryImpl secondary;
    public Object savedArg2;
    public int labelBits;

    public SuspendStepJ(UserProfileRepositoryImpl owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Here the resumption value lands in savedArg2; savedArg is a separate slot not written by
        // invokeSuspend.
        this.savedArg2 = result;
        // The top bit marks the frame as resumed.
        this.labelBits |= 0x80000000;
        Object out = this.owner.fetchProfile(this);
        if (out == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return out;
        }

        return ResultBox.box(out);
    }
}
