/*
 * Stores the state of a suspended ServiceGate.load call, with a ServiceGate slot in L$0. When
 * resumed, it records the result, flags label and calls load again with itself.
 */
package app.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public ServiceGate L$0;
    public Object result;
    public int label;
    public final ServiceGate this$0;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(this);
    }

    public LoadContinuation(ServiceGate serviceGate, Continuation continuation) {
        super(continuation);
        this.this$0 = serviceGate;
    }
}
