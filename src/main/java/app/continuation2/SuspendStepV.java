/*
 * Frame for UserProfileRepositoryImpl.setNickname, with two repository slots kept across
 * suspensions. On resume it stores the value, sets the resumed flag and calls setNickname again
 * with itself. The marker is passed back raw; any finished value goes through ResultBox.box.
 */
package app.continuation2;

import app.continuation.ResultBox;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStepV extends ContinuationImpl {
    public final UserProfileRepositoryImpl owner;
    public UserProfileRepositoryImpl pending;
    public UserProfileRepositoryImpl secondary;
    public Object savedArg;
    public int labelBits;

    public SuspendStepV(UserProfileRepositoryImpl owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.savedArg = result;
        // The top bit marks this as re-entry of a suspended call, per Kotlin's convention.
        this.labelBits |= 0x80000000;
        Object out = this.owner.setNickname(null, this);
        if (out == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return out;
        }

        return ResultBox.box(out);
    }
}
