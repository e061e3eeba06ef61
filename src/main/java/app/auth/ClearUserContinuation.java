/*
 * Continuation for AuthRemoteRepository.clearUser: each resume stores the value in result, marks
 * label and re-enters clearUser with this object, returning COROUTINE_SUSPENDED as it is and any
 * other result through ResultBox.box.
 */
package app.auth;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.continuation.ResultBox;

public final class ClearUserContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AuthRemoteRepository owner;

    public ClearUserContinuation(AuthRemoteRepository authRemoteRepository, Continuation continuation) {
        super(continuation);
        this.owner = authRemoteRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit, so the step number held in the lower
        // bits survives the call.
        this.label |= Integer.MIN_VALUE;
        Object clearUser = this.owner.clearUser(null, this);
        if (clearUser == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return clearUser;
        }
        return ResultBox.box(clearUser);
    }
}
