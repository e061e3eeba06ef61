/*
 * Saved state for a suspended IsAuthorisedUseCase.isAuthorised call; resuming it re-enters that
 * method with this object.
 */
package account;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class LoadContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final IsAuthorisedUseCase owner;

    public LoadContinuation2(IsAuthorisedUseCase isAuthorisedUseCase, Continuation continuation) {
        super(continuation);
        this.owner = isAuthorisedUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this object as resumed, so the re-entered method can
        // tell it apart from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.isAuthorised(this);
    }
}
