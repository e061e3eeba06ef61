/*
 * Resume state for TaskRepository.fetchBatch. When resumed, it records the value it received,
 * flags the label and calls fetchBatch again with itself.
 */
package app.tasks;

import app.continuation.ResultBox;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchBatchContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TaskRepository repository;

    public FetchBatchContinuation(TaskRepository taskRepository, Continuation continuation) {
        super(continuation);
        this.repository = taskRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // fetchBatch gets null as its second argument on this re-entry.
        Object fetchBatch = TaskRepository.fetchBatch(this.repository, null, this);
        // The suspended marker passes through as it is so that the caller keeps waiting. Any other
        // value is wrapped by ResultBox.box.
        return fetchBatch == CoroutineSingletons.COROUTINE_SUSPENDED ? fetchBatch : ResultBox.box(fetchBatch);
    }
}
