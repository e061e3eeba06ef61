/*
 * Frame for AuthorProfileRepositoryImpl.sendAuthorReport, whose call takes two arguments plus the
 * continuation. invokeSuspend records the resumption value, flags the frame and re-enters
 * sendAuthorReport with this frame. It passes the marker through raw and boxes any completed
 * result with ResultBox.box.
 */
package app.continuation2;

import app.continuation.ResultBox;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStepC extends ContinuationImpl {
    public final AuthorProfileRepositoryImpl owner;
    public AuthorProfileRepositoryImpl pending;
    public Object savedArg;
    public int labelBits;

    public SuspendStepC(AuthorProfileRepositoryImpl owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.savedArg = result;
        // The top bit signals re-entry of a suspended call.
        this.labelBits |= 0x80000000;
        Object out = this.owner.sendAuthorReport(null, null, this);
        if (out == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return out;
        }

        return ResultBox.box(out);
    }
}
