/*
 * Resume state for TaskRepository.fetchTasks. On resume it stores the incoming value, sets the
 * label's top bit and calls fetchTasks again with itself.
 */
package app.tasks;

import app.continuation.ResultBox;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchTasksContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TaskRepository repository;

    public FetchTasksContinuation(TaskRepository taskRepository, Continuation continuation) {
        super(continuation);
        this.repository = taskRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object fetchTasks = TaskRepository.fetchTasks(this.repository, this);
        // Only a finished result is wrapped with ResultBox.box. The suspended marker is returned
        // unwrapped so that suspension still propagates.
        return fetchTasks == CoroutineSingletons.COROUTINE_SUSPENDED ? fetchTasks : ResultBox.box(fetchTasks);
    }
}
