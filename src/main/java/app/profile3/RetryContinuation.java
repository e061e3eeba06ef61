/*
 * Suspension frame for DataStoreUpdater.update in this package: it records the resume result, sets
 * the label's sign bit and reenters update with a null argument, letting update resume from the
 * saved label.
 */
package app.profile3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import datastore.DataStoreUpdater;

public final class RetryContinuation
extends ContinuationImpl {
    public int label;
    public final DataStoreUpdater owner;
    public Object result;

    public RetryContinuation(DataStoreUpdater dataStoreUpdater, Continuation continuation) {
        super(continuation);
        this.owner = dataStoreUpdater;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // sign bit marks a resumed call for the owner's state machine
        this.label |= Integer.MIN_VALUE;
        return this.owner.update(null, this);
    }
}
