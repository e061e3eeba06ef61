/*
 * Suspension record for DailyTasksRepository.fetchDeadline: it keeps a saved first value, label
 * and the resumed value, and re-enters fetchDeadline with itself as continuation.
 */
package app.tasks2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.continuation.ResultBox;

public final class TaskRepositoryContinuation extends ContinuationImpl {
    public Object first;
    public int label;
    public Object value;
    public final DailyTasksRepository repository;

    public TaskRepositoryContinuation(DailyTasksRepository dailyTasksRepository, Continuation continuation) {
        super(continuation);

        repository = dailyTasksRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // Sets only the sign bit of label, leaving its lower bits intact.
        label |= 0x80000000;
        Object outcome = repository.fetchDeadline(this);
        var suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The COROUTINE_SUSPENDED marker passes straight through; other outcomes are wrapped by
        // ResultBox.box.
        return outcome == suspended ? outcome : ResultBox.box(outcome);
    }
}
