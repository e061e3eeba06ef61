/*
 * Stores the resumed value, marks label with the sign bit, and calls fetchList again with this
 * same continuation, which returns either a finished value or the suspension marker.
 */
package app.agent5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation of the suspending {@link RemoteDataSource#fetchList} call.
 */
public final class ResultContinuation extends ContinuationImpl {

    public       int              label;
    public       Object           result;
    public final RemoteDataSource owner;

    public ResultContinuation(final RemoteDataSource owner,
                               final Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return owner.fetchList(this);
    }
}
