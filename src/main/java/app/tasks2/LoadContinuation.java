/*
 * Suspension record for TaskStoreReader.isTaskShownCompleted: it keeps a key, the resumed value
 * and label between suspensions.
 */
package app.tasks2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public int label;
    public String key;
    public Object value;
    public final TaskStoreReader repository;

    public LoadContinuation(TaskStoreReader taskStoreReader, Continuation continuation) {
        super(continuation);
        repository = taskStoreReader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        label |= 0x80000000;
        // Both leading arguments are null, and the result is returned unboxed.
        return repository.isTaskShownCompleted(null, null, this);
    }
}
