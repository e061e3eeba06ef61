/*
 * Saved state for a suspended LogoutUseCase.execute call. Resuming stores the incoming value,
 * marks the object resumed through the sign bit of label and re-enters execute.
 */
package account;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SessionContinuation extends ContinuationImpl {
    public LogoutUseCase savedOwner;
    public Object result;
    public int label;
    public final LogoutUseCase owner;

    public SessionContinuation(LogoutUseCase logoutUseCase, Continuation continuation) {
        super(continuation);
        this.owner = logoutUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The result of execute is returned unboxed.
        return this.owner.execute(this);
    }
}
