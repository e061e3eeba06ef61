/*
 * Frame for UserProfileRepositoryImpl.setAbout, with two repository slots kept between
 * suspensions. On resume it records the value, sets the resumed flag and re-enters setAbout with
 * itself. It returns the suspension marker unchanged or the completed result through
 * ResultBox.box.
 */
package app.continuation2;

import app.continuation.ResultBox;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStepP extends ContinuationImpl {
    public final UserProfileRepositoryImpl owner;
    public UserProfileRepositoryImpl pending;
    public UserProfileRepositoryImpl secondary;
    public Object savedArg;
    public int labelBits;

    public SuspendStepP(UserProfileRepositoryImpl owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.savedArg = result;
        // Top-bit flag telling the re-entered method it is continuing, not starting.
        this.labelBits |= 0x80000000;
        Object out = this.owner.setAbout(null, this);
        if (out == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return out;
        }

        return ResultBox.box(out);
    }
}
