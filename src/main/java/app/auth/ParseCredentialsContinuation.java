/*
 * Continuation for AuthRemoteRepository.parseCredentials: each resume stores the value, flags
 * label and calls parseCredentials again with two null arguments and itself, returning
 * COROUTINE_SUSPENDED as it is and boxing anything else.
 */
package app.auth;

import auth.AuthType;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.continuation.ResultBox;

public final class ParseCredentialsContinuation extends ContinuationImpl {
    /**
     * Slots for a String and an AuthType that can be kept across a suspension; invokeSuspend
     * itself never writes them.
     */
    public String savedValue;
    public AuthType savedAuthType;
    public Object result;
    public int label;
    public final AuthRemoteRepository owner;

    public ParseCredentialsContinuation(AuthRemoteRepository authRemoteRepository, Continuation continuation) {
        super(continuation);
        this.owner = authRemoteRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit changes; the lower bits of label keep their step.
        this.label |= Integer.MIN_VALUE;
        Object parseCredentials = this.owner.parseCredentials(null, null, this);
        if (parseCredentials == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return parseCredentials;
        }
        return ResultBox.box(parseCredentials);
    }
}
