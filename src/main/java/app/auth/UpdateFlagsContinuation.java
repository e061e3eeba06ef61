/*
 * Continuation that resumes AuthRemoteRepository.updateFlags: invokeSuspend keeps the resume value
 * in result, sets the sign bit of label and re-enters updateFlags with three null arguments and
 * itself, boxing any result except COROUTINE_SUSPENDED.
 */
package app.auth;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.continuation.ResultBox;

public final class UpdateFlagsContinuation extends ContinuationImpl {
    public AuthRemoteRepository savedRepository;
    public Object result;
    public int label;
    public final AuthRemoteRepository owner;

    public UpdateFlagsContinuation(AuthRemoteRepository authRemoteRepository, Continuation continuation) {
        super(continuation);
        this.owner = authRemoteRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit leaves the step number in the lower bits of label untouched.
        this.label |= Integer.MIN_VALUE;
        Object updateFlags = this.owner.updateFlags(null, null, null, this);
        if (updateFlags == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return updateFlags;
        }
        return ResultBox.box(updateFlags);
    }
}
