/*
 * Continuation whose invokeSuspend stores the resume value in result, sets the sign bit of label
 * and re-enters the owner's signOut with itself, returning whatever signOut returns with no check
 * or boxing.
 */
package app.auth;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadCredentialsContinuation extends ContinuationImpl {
    public GoogleSignOutRepository savedRepository;
    public Object result;
    public int label;
    public final GoogleSignOutRepository owner;

    public ReadCredentialsContinuation(GoogleSignOutRepository googleSignOutRepository, Continuation continuation) {
        super(continuation);
        this.owner = googleSignOutRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set, so the lower bits of label keep their step.
        this.label |= Integer.MIN_VALUE;
        return this.owner.signOut(this);
    }
}
