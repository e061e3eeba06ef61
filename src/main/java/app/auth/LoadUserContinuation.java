/*
 * Continuation for AuthRemoteRepository.loadUser, which takes no other argument: on resume it
 * keeps the value in result, flags label and calls loadUser again with itself, boxing any result
 * but COROUTINE_SUSPENDED.
 */
package app.auth;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.continuation.ResultBox;

public final class LoadUserContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AuthRemoteRepository owner;

    public LoadUserContinuation(AuthRemoteRepository authRemoteRepository, Continuation continuation) {
        super(continuation);
        this.owner = authRemoteRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set here; the lower bits of label keep the step they already held.
        this.label |= Integer.MIN_VALUE;
        Object l = this.owner.loadUser(this);
        if (l == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return l;
        }
        return ResultBox.box(l);
    }
}
