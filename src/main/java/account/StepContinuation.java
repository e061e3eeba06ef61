/*
 * Saved state for a suspended LoginWithCredentialsUseCase.loginWithCredentials call. Resuming
 * records the incoming value, sets the sign bit of label and re-enters the method with two null
 * arguments and itself.
 */
package account;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class StepContinuation extends ContinuationImpl {
    public LoginWithCredentialsUseCase savedOwner;
    public Object first;
    public Object result;
    public int label;
    public final LoginWithCredentialsUseCase owner;

    public StepContinuation(LoginWithCredentialsUseCase loginWithCredentialsUseCase, Continuation continuation) {
        super(continuation);
        this.owner = loginWithCredentialsUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The result goes back unboxed, unlike the continuations in this package that wrap results
        // with ResultBox.
        return this.owner.loginWithCredentials(null, null, this);
    }
}
