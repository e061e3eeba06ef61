/*
 * Second continuation frame for BackgroundsRepository.b, with the same behaviour: resuming stores
 * the result, flags label and calls b again with this frame.
 */
package subscriptions;

import app.analytics2.BackgroundsRepository;

public final class StateUpdateContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final BackgroundsRepository owner;

    public StateUpdateContinuation2(BackgroundsRepository backgroundsRepository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = backgroundsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting Integer.MIN_VALUE in label marks the frame as resumed, so b reuses it instead of
        // wrapping it.
        this.label |= Integer.MIN_VALUE;
        return this.owner.b(null, this);
    }
}
