/*
 * Continuation object for the suspending fetch call on a BackgroundsRepository, holding its resume
 * result and state label.
 */
package app.scroll;

import app.analytics2.BackgroundsRepository;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScreenContinuation extends ContinuationImpl {
    public final BackgroundsRepository collector;
    public int label;
    public Object result;

    public ScreenContinuation(BackgroundsRepository backgroundsRepository, Continuation continuation) {
        super(continuation);
        this.collector = backgroundsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label to flag a resumption, then re-enters fetch with this object
        // so it continues from its saved label.
        this.label |= Integer.MIN_VALUE;
        return this.collector.fetch(null, this);
    }
}
