/*
 * Frame for UserProfileRepositoryImpl.checkNickname. Resuming saves the delivered value, sets the
 * resumed flag and calls checkNickname again with this frame. It returns the suspension marker
 * unchanged or the final value through ResultBox.box.
 */
package app.continuation2;

import app.continuation.ResultBox;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStepF extends ContinuationImpl {
    public final UserProfileRepositoryImpl owner;
    public UserProfileRepositoryImpl pending;
    public Object savedArg;
    public int labelBits;

    public SuspendStepF(UserProfileRepositoryImpl owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.savedArg = result;
        // Top-bit flag: Kotlin's signal that this frame is being resumed.
        this.labelBits |= 0x80000000;
        Object out = this.owner.checkNickname(null, this);
        if (out == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return out;
        }

        return ResultBox.box(out);
    }
}
