/*
 * Continuation for AuthRemoteRepository.readFlags: on resume it keeps the value in result, flags
 * label and calls readFlags again with a null first argument and itself, boxing any result but
 * COROUTINE_SUSPENDED.
 */
package app.auth;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.continuation.ResultBox;

public final class ReadFlagsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AuthRemoteRepository owner;

    public ReadFlagsContinuation(AuthRemoteRepository authRemoteRepository, Continuation continuation) {
        super(continuation);
        this.owner = authRemoteRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit, leaving the lower bits as they were.
        this.label |= Integer.MIN_VALUE;
        Object readFlags = this.owner.readFlags(null, this);
        if (readFlags == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return readFlags;
        }
        return ResultBox.box(readFlags);
    }
}
