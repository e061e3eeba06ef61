/*
 * Frame for FeatureGatedLoader.loadIfEnabled. invokeSuspend stores the resumption value, flags the
 * frame and calls loadIfEnabled again with itself. A suspension marker goes back unchanged; a
 * final value is boxed by ResultBox.box.
 */
package app.avatar2;

import app.continuation.ResultBox;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadStepO extends ContinuationImpl {
    public final FeatureGatedLoader owner;
    public Object savedArg;
    public int labelBits;

    public LoadStepO(FeatureGatedLoader owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.savedArg = result;
        // The top bit separates a resumed frame from a fresh call.
        this.labelBits |= 0x80000000;
        Object out = this.owner.loadIfEnabled(null, this);
        if (out == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return out;
        }

        return ResultBox.box(out);
    }
}
