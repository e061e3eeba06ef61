/*
 * Stores the resumed value, marks label with the sign bit, and calls execute again with this same
 * continuation and a null first argument, so the executor can continue from the step held in
 * label.
 */
package app.settings2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.continuation.ResultBox;

/**
 * Continuation of the suspending {@link SettingsExecutor#execute} call; a finished value is wrapped into a result.
 */
public final class NullArgContinuation extends ContinuationImpl {

    public       int              label;
    public       Object           result;
    public final SettingsExecutor owner;

    public NullArgContinuation(final SettingsExecutor owner,
                                final Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        final Object result = owner.execute(null, this);
        // The suspension marker is returned as is; only a completed value goes through
        // ResultBox.box, so callers can tell a pending call from a finished one.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : ResultBox.box(result);
    }
}
