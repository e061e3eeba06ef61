/*
 * Keeps the suspended state of OnboardingCompletionChecker.isOnboardingCompleted: the value passed
 * in on resumption lands in result, label records where that method stopped, and invokeSuspend
 * calls the method again with this same object so it can pick up that saved state.
 */
package app.jobs;

import app.continuation.ResultBox;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PollingContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final OnboardingCompletionChecker handler;

    public PollingContinuation(OnboardingCompletionChecker handler, Continuation continuation) {
        super(continuation);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object invokableMember) {
        this.result = invokableMember;
        // mark as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        // Passing this object lets isOnboardingCompleted read the stored result and label instead
        // of starting a fresh call.
        var coroutine_suspended = this.handler.isOnboardingCompleted(this);
        // The COROUTINE_SUSPENDED marker means the method suspended again, so it is handed back
        // unchanged; any other value is a finished result and is boxed.
        if (coroutine_suspended == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return coroutine_suspended;
        } else {
            return ResultBox.box(coroutine_suspended);
        }
    }
}
