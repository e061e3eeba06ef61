/*
 * Saved state for a suspended TokenRefreshUseCase.refreshToken call. On resume it records the
 * incoming value, sets the sign bit of label to mark itself resumed, and re-enters refreshToken
 * with a null first argument and itself.
 */
package account;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.continuation.ResultBox;
import kotlin.coroutines.Continuation;

public final class ResultContinuation2 extends ContinuationImpl {
    // value kept across a suspension point
    public Object savedValue;
    public int label;
    public final TokenRefreshUseCase owner;
    public Object result;

    public ResultContinuation2(TokenRefreshUseCase tokenRefreshUseCase, Continuation continuation) {
        super(continuation);
        this.owner = tokenRefreshUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object refreshToken = this.owner.refreshToken(null, this);
        // The suspension marker is returned as it is so the caller suspends too; a finished result
        // is wrapped by ResultBox.box before it goes back.
        return refreshToken == CoroutineSingletons.COROUTINE_SUSPENDED ? refreshToken : ResultBox.box(refreshToken);
    }
}
