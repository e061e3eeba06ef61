/*
 * Frame for ChatBackgroundSource.loadAllBackgroundProducts, which takes only the continuation. On
 * resume, invokeSuspend stores the value, flags the frame and re-enters the method. It passes the
 * suspension marker through and boxes any other result with ResultBox.box.
 */
package app.avatar2;

import java.io.Serializable;
import app.continuation.ResultBox;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadStepI extends ContinuationImpl {
    public final ChatBackgroundSource owner;
    public ChatBackgroundSource pending;
    public Object savedArg;
    public int labelBits;

    public LoadStepI(ChatBackgroundSource owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.savedArg = result;
        // The top bit tells the Kotlin state machine this frame is being resumed, not created.
        this.labelBits |= 0x80000000;
        Serializable out =
            this.owner.loadAllBackgroundProducts(this);
        if (out == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return out;
        }

        return ResultBox.box(out);
    }
}
