/*
 * Continuation for UserBlockChecker.checkBlocked: on resume it keeps the value in result, flags
 * label and calls checkBlocked again with itself, passing COROUTINE_SUSPENDED straight up and
 * boxing any other result.
 */
package app.auth;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.continuation.ResultBox;

public final class ReadStatusContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final UserBlockChecker owner;

    public ReadStatusContinuation(UserBlockChecker userBlockChecker, Continuation continuation) {
        super(continuation);
        this.owner = userBlockChecker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit, leaving the lower bits as they were.
        this.label |= Integer.MIN_VALUE;
        Object checkBlocked = this.owner.checkBlocked(this);
        if (checkBlocked == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return checkBlocked;
        }
        return ResultBox.box(checkBlocked);
    }
}
