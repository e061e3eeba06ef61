/*
 * Saved state for a suspended SessionRequestUseCase.requestSession call. On resume it records the
 * incoming value, sets the sign bit of label to mark itself resumed, and re-enters requestSession
 * with a null first argument and itself.
 */
package account;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.continuation.ResultBox;
import kotlin.coroutines.Continuation;

public final class ResultContinuation3 extends ContinuationImpl {
    public int label;
    public final SessionRequestUseCase owner;
    public SessionRequestUseCase savedOwner;
    public Object result;

    public ResultContinuation3(SessionRequestUseCase sessionRequestUseCase, Continuation continuation) {
        super(continuation);
        this.owner = sessionRequestUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object requestSession = this.owner.requestSession(null, this);
        // A finished result is wrapped by ResultBox.box, while the suspension marker goes back
        // unchanged so the caller suspends as well.
        return requestSession == CoroutineSingletons.COROUTINE_SUSPENDED ? requestSession : ResultBox.box(requestSession);
    }
}
