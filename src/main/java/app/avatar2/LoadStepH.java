/*
 * Frame for ChatBackgroundSource.fetchProductsByIds. Resuming stores the incoming value, sets the
 * resumed flag and re-enters fetchProductsByIds with this frame. The suspension marker is returned
 * unchanged; a finished value is wrapped by ResultBox.box.
 */
package app.avatar2;

import app.continuation.ResultBox;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadStepH extends ContinuationImpl {
    public final ChatBackgroundSource owner;
    public Object savedArg;
    public int labelBits;

    public LoadStepH(ChatBackgroundSource owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.savedArg = result;
        // The top bit is Kotlin's marker for a resumed frame.
        this.labelBits |= 0x80000000;
        Object out = this.owner.fetchProductsByIds(null, this);
        if (out == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return out;
        }

        return ResultBox.box(out);
    }
}
