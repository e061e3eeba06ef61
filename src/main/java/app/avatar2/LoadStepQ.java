/*
 * Frame for FirstPageLoader.loadFirstPage, which takes only the continuation. Resuming stores the
 * value, sets the resumed flag and re-enters loadFirstPage. The suspension marker is returned as
 * is, otherwise the result is wrapped by ResultBox.box.
 */
package app.avatar2;

import app.continuation.ResultBox;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadStepQ extends ContinuationImpl {
    public final FirstPageLoader owner;
    public Object savedArg;
    public int labelBits;

    public LoadStepQ(FirstPageLoader owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.savedArg = result;
        // The top bit is Kotlin's resumed-frame marker.
        this.labelBits |= 0x80000000;
        Object out = this.owner.loadFirstPage(this);
        if (out == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return out;
        }

        return ResultBox.box(out);
    }
}
