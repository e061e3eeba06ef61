/*
 * Holds suspended state for StateStore.saveState. Resuming records the value in result, flags
 * label with its sign bit, and re-enters saveState with null and this continuation.
 */
package app.channel.confirm;

import datastore.StateStore;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveStateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final StateStore owner;

    public SaveStateContinuation(StateStore stateStore, Continuation continuation) {
        super(continuation);
        this.owner = stateStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.saveState(null, this);
    }
}
