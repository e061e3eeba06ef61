/*
 * Resume point for HttpsUriValidator.validateUri. It keeps the latest result and a state word, and
 * re-enters validateUri with itself each time the coroutine resumes.
 */
package app.agents6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AgentLoadContinuation extends ContinuationImpl {

    public Object result;

    public int stateBits;

    public final HttpsUriValidator owner;

    public AgentLoadContinuation(HttpsUriValidator target, Continuation continuation) {
        super(continuation);
        this.owner = target;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the coming call as a resumption rather than a fresh call.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.validateUri(null, this);
    }
}
