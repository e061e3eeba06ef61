/*
 * Resume state for TaskRepository.processTask. On resume it records the incoming value, sets the
 * label's top bit and re-enters processTask with itself as the continuation.
 */
package app.tasks;

import dailytask.DailyTaskData;
import app.continuation.ResultBox;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessTaskContinuation extends ContinuationImpl {
    public TaskRepository repository;
    public DailyTaskData task;
    public Object result;
    public int label;
    /**
     * The final taskRepository field is the instance passed back into processTask when the call is
     * resumed.
     */
    public final TaskRepository taskRepository;

    public ProcessTaskContinuation(TaskRepository taskRepository, Continuation continuation) {
        super(continuation);
        this.taskRepository = taskRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // processTask gets null as its second argument on re-entry.
        Object processTask = TaskRepository.processTask(this.taskRepository, null, this);
        // A suspended result is handed back as it is, and a finished one is boxed by
        // ResultBox.box.
        return processTask == CoroutineSingletons.COROUTINE_SUSPENDED ? processTask : ResultBox.box(processTask);
    }
}
