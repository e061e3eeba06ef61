/*
 * Continuation holding the suspended state of BackgroundsRepository.loadBackgrounds. On resume it
 * stores the value in result, sets the sign bit of label, and calls loadBackgrounds again with a
 * null first argument and this same object.
 */
package app.channel;

import app.analytics2.BackgroundsRepository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ForwardCallContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final BackgroundsRepository owner;

    public ForwardCallContinuation(BackgroundsRepository backgroundsRepository, Continuation continuation) {
        super(continuation);
        this.owner = backgroundsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadBackgrounds(null, this);
    }
}
