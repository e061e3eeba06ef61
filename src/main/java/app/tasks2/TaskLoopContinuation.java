/*
 * Suspension record for DailyTasksRepository.loadDailyTasks: it holds a response DTO, one task
 * item, an iterator, the repository and two result slots while suspended, and re-enters
 * loadDailyTasks with itself as continuation.
 */
package app.tasks2;

import com.obvator.gigaapp.data.gigabilling.models.UserDailyTaskFrontendDTO;
import com.obvator.gigaapp.data.lantevik.models.DailyTaskFrontendResponseDTO;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.Iterator;
import app.continuation.ResultBox;

public final class TaskLoopContinuation extends ContinuationImpl {
    public DailyTaskFrontendResponseDTO response;
    public UserDailyTaskFrontendDTO task;
    public int label;
    public Object result;
    public Iterator iterator;
    public DailyTasksRepository savedRepository;
    public Object value;
    public final DailyTasksRepository repository;

    public TaskLoopContinuation(DailyTasksRepository DailyTasksRepository, Continuation continuation) {
        repository = DailyTasksRepository;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit changes; the lower bits of label are preserved.
        label |= 0x80000000;
        Object outcome = repository.loadDailyTasks(this);
        var suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The COROUTINE_SUSPENDED marker is returned unchanged; anything else is wrapped by
        // ResultBox.box.
        return outcome == suspended ? outcome : ResultBox.box(outcome);
    }
}
