/*
 * Continuation frame for BackgroundsRepository.b: when resumed, it keeps the result and re-enters
 * b with itself so that b continues from its saved label.
 */
package subscriptions;

import kotlin.coroutines.Continuation;

import app.analytics2.BackgroundsRepository;

public final class StateUpdateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final BackgroundsRepository owner;

    public StateUpdateContinuation(BackgroundsRepository backgroundsRepository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = backgroundsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells b that this frame is already its own, not a caller's.
        this.label |= Integer.MIN_VALUE;
        return this.owner.b(null, this);
    }
}
