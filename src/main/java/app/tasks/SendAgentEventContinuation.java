/*
 * Resume state for TaskRepository.sendAgentEvent. Unlike the fetch continuations, it calls the
 * method on its stored repository instance, passing null and itself.
 */
package app.tasks;

import app.continuation.ResultBox;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SendAgentEventContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TaskRepository repository;

    public SendAgentEventContinuation(TaskRepository taskRepository, Continuation continuation) {
        super(continuation);
        this.repository = taskRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit marks this continuation as being resumed, so sendAgentEvent reuses it.
        this.label |= Integer.MIN_VALUE;
        Object sendAgentEvent = this.repository.sendAgentEvent(null, this);
        // A suspended result passes through unchanged, and anything else is wrapped by
        // ResultBox.box.
        return sendAgentEvent == CoroutineSingletons.COROUTINE_SUSPENDED ? sendAgentEvent : ResultBox.box(sendAgentEvent);
    }
}
