/*
 * Suspension frame for PlaybackStateCollector.emit: on resume it saves the result, sets the
 * label's sign bit and reenters emit with a null value and this frame, whose label tells emit
 * where to continue.
 */
package app.measure;

import app.ui.compose2.PlaybackStateCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation
extends ContinuationImpl {
    public int label;
    public final PlaybackStateCollector owner;
    public Object result;

    public CollectContinuation(PlaybackStateCollector playbackStateCollector, Continuation continuation) {
        super(continuation);
        this.owner = playbackStateCollector;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // sign bit marks a resumed call for the owner's state machine
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
