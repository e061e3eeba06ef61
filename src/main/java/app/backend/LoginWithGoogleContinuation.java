/*
 * Keeps the resume value and label of a suspended AuthBackendImpl.loginWithGoogle call and calls
 * the method again with itself when resumed.
 */
package app.backend;

import app.continuation.ResultBox;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoginWithGoogleContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AuthBackendImpl owner;

    public LoginWithGoogleContinuation(AuthBackendImpl backend, Continuation continuation) {
        super(continuation);
        this.owner = backend;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags the frame as resumed. Null fills the argument, suspension passes back
        // unchanged, and completed results are wrapped by ResultBox.box.
        this.label |= Integer.MIN_VALUE;
        Object r = this.owner.loginWithGoogle(null, this);
        if (r == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return r;
        }
        return ResultBox.box(r);
    }
}
