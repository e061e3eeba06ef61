/*
 * Continuation that resumes AuthRemoteRepository.resetUser: invokeSuspend stores the resume value
 * in result, sets the sign bit of label and re-enters resetUser with a null first argument and
 * itself, boxing any result except COROUTINE_SUSPENDED.
 */
package app.auth;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.continuation.ResultBox;

public final class ResetUserContinuation extends ContinuationImpl {
    public AuthRemoteRepository savedRepository;
    public Object result;
    public int label;
    public final AuthRemoteRepository owner;

    public ResetUserContinuation(AuthRemoteRepository authRemoteRepository, Continuation continuation) {
        super(continuation);
        this.owner = authRemoteRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit changes; the lower bits of label keep their step.
        this.label |= Integer.MIN_VALUE;
        Object resetUser = this.owner.resetUser(null, this);
        if (resetUser == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return resetUser;
        }
        return ResultBox.box(resetUser);
    }
}
