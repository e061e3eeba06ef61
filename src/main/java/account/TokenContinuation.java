/*
 * Saved state for a suspended AuthorisationUseCase.updateAuthState call. On resume it stores the
 * incoming value, sets the sign bit of label and re-enters the static method with owner2, a null
 * second argument and itself.
 */
package account;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.auth3.AuthState;
import kotlin.coroutines.Continuation;

public final class TokenContinuation extends ContinuationImpl {
    public AuthorisationUseCase owner;
    public final AuthorisationUseCase owner2;
    public int label;
    public AuthState token;
    public Object result;

    public TokenContinuation(AuthorisationUseCase authorisationUseCase, Continuation continuation) {
        super(continuation);
        this.owner2 = authorisationUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The result is returned unboxed, with owner2 as the use case argument.
        return AuthorisationUseCase.updateAuthState(this.owner2, null, this);
    }
}
