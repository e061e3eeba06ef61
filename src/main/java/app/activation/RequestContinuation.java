/*
 * Resumes a suspended emit on a ForwardingCollector by storing the outcome, flagging its state and
 * calling emit again with itself.
 */
package app.activation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import datastore.ForwardingCollector;

public final class RequestContinuation extends ContinuationImpl {
    public int stateIndex;
    public Object result;
    public final ForwardingCollector service;

    public RequestContinuation(ForwardingCollector service, Continuation completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // Sets the sign bit so that the re-entered call can tell a resumption from a first call.
        this.stateIndex |= Integer.MIN_VALUE;
        return service.emit(null, this);
    }
}
