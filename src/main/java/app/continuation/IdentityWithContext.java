/*
 * A pass-through continuation like IdentityContinuation, but built on ContinuationImpl with an
 * explicit CoroutineContext, which RestrictedContinuationImpl's constructor does not take. The
 * resume value is returned once UiComponents.throwIfFailed has checked it.
 */
package app.continuation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.agents.ui.UiComponents;

/**
 * Resolve the suspending function object as identity as continuation operation.
 */
public final class IdentityWithContext extends ContinuationImpl {
    public IdentityWithContext(Continuation constraint, CoroutineContext plan) {
        super(constraint, plan);
    }

    @Override
    public final Object invokeSuspend(Object dependencies) {
        UiComponents.throwIfFailed(dependencies);
        return dependencies;
    }
}
