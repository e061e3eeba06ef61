/*
 * Coroutine continuation frame for AudioFlowStage.dispatch that holds the label and the resumed
 * result across a suspension.
 */
package app.update2;

import app.audio4.AudioFlowStage;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RequiredUpdateContinuation extends ContinuationImpl {
    public int label;
    public final AudioFlowStage owner;
    public Object result;

    public RequiredUpdateContinuation(AudioFlowStage p1, Continuation p2) {
        super(p2);
        this.owner = p1;
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        this.result = p1;
        this.label = this.label | Integer.MIN_VALUE;
        return this.owner.dispatch(null, this);
    }
}
