/*
 * Resume state for a suspended DataStoreReader.read call. When resumed, it records the value it
 * received and calls read again with itself as the continuation.
 */
package app.tasks;

import app.ui.common.DataStoreReader;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DataStoreLoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DataStoreReader reader;

    public DataStoreLoadContinuation(DataStoreReader dataStoreReader, Continuation continuation) {
        super(continuation);
        this.reader = dataStoreReader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit lets read recognize this object as its own continuation and reuse
        // it.
        this.label |= Integer.MIN_VALUE;
        // read gets null as its first argument here, and its result is returned unchanged.
        return this.reader.read(null, this);
    }
}
