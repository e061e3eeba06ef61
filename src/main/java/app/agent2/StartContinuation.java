/*
 * Continuation for NprEventsFilter.emit: when resumed, it saves the result, flags label and calls
 * emit with null and itself. The retries, session, request and owner fields are not set in this
 * class.
 */
package app.agent2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

public final class StartContinuation extends ContinuationImpl {

    public final NprEventsFilter filter;
    public NprEventsFilter owner;
    public int retries;

    public int label;
    public FlowCollector session;
    public Object request;
    public Object result;

    public StartContinuation(NprEventsFilter filter,
            Continuation continuation) {
        super(continuation);
        this.filter = filter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit to mark this continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return filter.emit(null, this);
    }
}
