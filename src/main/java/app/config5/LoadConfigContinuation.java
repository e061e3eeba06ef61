/*
 * Suspension state for RemoteConfigsRepositoryImpl.fetchConfigs2. It keeps the saved locals, the
 * last result and the resume label, and on resume it re-enters that method with itself.
 */
package app.config5;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import segments.internal.FlowSegment;

public final class LoadConfigContinuation extends ContinuationImpl {
    public RemoteConfigsRepositoryImpl step;
    public FlowSegment flow;
    public Object result;
    public int label;

    // final field
    public final RemoteConfigsRepositoryImpl owner;

    public LoadConfigContinuation(RemoteConfigsRepositoryImpl owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption, so fetchConfigs2 can reuse this object rather than wrap
        // a new one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchConfigs2(this);
    }
}
