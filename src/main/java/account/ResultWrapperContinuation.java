/*
 * Continuation frame for SaveSessionTokenUseCase.loadToken: on resume it re-enters loadToken and
 * hands back either the suspension marker or the finished value wrapped by ResultBox.box.
 */
package account;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.continuation.ResultBox;

public final class ResultWrapperContinuation extends ContinuationImpl {
    public int label;
    public Object result;

    public final SaveSessionTokenUseCase this$0;

    public ResultWrapperContinuation(SaveSessionTokenUseCase saveSessionTokenUseCase, Continuation continuation) {
        super(continuation);
        this.this$0 = saveSessionTokenUseCase;
    }

    @Override // coroutines.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object tokenSuspend = this.this$0.loadToken(this);
        // COROUTINE_SUSPENDED must pass through unboxed so callers can still detect suspension,
        // which means only a completed value is boxed.
        return tokenSuspend == CoroutineSingletons.COROUTINE_SUSPENDED ? tokenSuspend : ResultBox.box(tokenSuspend);
    }
}
