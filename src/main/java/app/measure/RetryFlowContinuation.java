/*
 * Suspension frame for OnceCollector.collect: besides the label and resume result it keeps a value
 * and a current collector across suspensions, and on resume it calls collect again with a null
 * argument and itself.
 */
package app.measure;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryFlowContinuation
extends ContinuationImpl {
    public OnceCollector current;
    public int label;
    public final OnceCollector owner;
    public Object value;
    public Object result;

    public RetryFlowContinuation(OnceCollector onceCollector, Continuation continuation) {
        super(continuation);
        this.owner = onceCollector;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // sign bit marks a resumed call for the owner's state machine
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
