/*
 * Saved state for a suspended DeleteAccountUseCase.execute call. On resume it stores the incoming
 * value, sets the sign bit of label to mark itself resumed and re-enters execute.
 */
package account;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.continuation.ResultBox;
import kotlin.coroutines.Continuation;

public final class StepContinuation2 extends ContinuationImpl {
    public DeleteAccountUseCase savedOwner;
    public Object result;
    public int label;
    public final DeleteAccountUseCase owner;

    public StepContinuation2(DeleteAccountUseCase deleteAccountUseCase, Continuation continuation) {
        super(continuation);
        this.owner = deleteAccountUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object execute = this.owner.execute(this);
        // A finished result is wrapped by ResultBox.box, while the suspension marker is returned
        // as it is so the caller suspends too.
        return execute == CoroutineSingletons.COROUTINE_SUSPENDED ? execute : ResultBox.box(execute);
    }
}
