/*
 * Continuation for ReportedFlagStep.poll: on resume it stores the result, sets the sign bit of
 * label, and returns what poll gives back when called again with itself.
 */
package app.agents6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.coroutines.settings.ReportedFlagStep;

public final class PollingContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ReportedFlagStep owner;

    public PollingContinuation(ReportedFlagStep owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.poll(null, this);
    }
}
