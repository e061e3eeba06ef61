/*
 * Resume state for DataStoreReader.read. On resume it saves the incoming value in result and
 * re-enters read, passing itself so that read continues from label.
 */
package app.tasks;

import app.ui.common.DataStoreReader;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DataStoreReadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DataStoreReader reader;

    public DataStoreReadContinuation(DataStoreReader dataStoreReader, Continuation continuation) {
        super(continuation);
        this.reader = dataStoreReader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells read that it is being resumed through this object and not
        // called fresh.
        this.label |= Integer.MIN_VALUE;
        return this.reader.read(null, this);
    }
}
