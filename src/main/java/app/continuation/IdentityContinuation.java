/*
 * Resumes by handing back the value it was resumed with, after UiComponents.throwIfFailed has
 * checked it. It keeps no fields or state, so every call behaves the same.
 */
package app.continuation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;
import app.agents.ui.UiComponents;

/**
 * Resolve the suspending function object as identity as continuation operation.
 */
public final class IdentityContinuation extends RestrictedContinuationImpl {
    public IdentityContinuation(Continuation constraint) {
        super(constraint);
    }

    @Override
    public final Object invokeSuspend(Object dependencies) {
        UiComponents.throwIfFailed(dependencies);
        return dependencies;
    }
}
