/*
 * Holds the resume state of a suspended AuthBackendImpl.acceptUserAgreement call and, when
 * resumed, calls that method again with itself as the continuation.
 */
package app.backend;

import app.continuation.ResultBox;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AcceptUserAgreementContinuation extends ContinuationImpl {
    public AuthBackendImpl service;
    public Object result;
    public int label;
    public final AuthBackendImpl owner;

    public AcceptUserAgreementContinuation(AuthBackendImpl backend, Continuation continuation) {
        super(continuation);
        this.owner = backend;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is the coroutine convention marking this frame as resumed. Null fills the
        // argument, the suspend marker is returned unchanged, and any finished result goes through
        // ResultBox.box.
        this.label |= Integer.MIN_VALUE;
        Object r = this.owner.acceptUserAgreement(null, this);
        if (r == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return r;
        }
        return ResultBox.box(r);
    }
}
