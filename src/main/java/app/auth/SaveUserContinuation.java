/*
 * Continuation for AuthRemoteRepository.saveUser: each resume stores the value in result, marks
 * label and re-enters saveUser with a null first argument and itself, returning
 * COROUTINE_SUSPENDED as it is and boxing anything else.
 */
package app.auth;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.continuation.ResultBox;

public final class SaveUserContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AuthRemoteRepository owner;

    public SaveUserContinuation(AuthRemoteRepository authRemoteRepository, Continuation continuation) {
        super(continuation);
        this.owner = authRemoteRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set here; the lower bits of label keep their step.
        this.label |= Integer.MIN_VALUE;
        Object saveUser = this.owner.saveUser(null, this);
        if (saveUser == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return saveUser;
        }
        return ResultBox.box(saveUser);
    }
}
