package app.agent2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

/**
 * Continuation for a suspended ObserveNprEventsUseCase.daysSinceLastRequest call; label and result
 * record the resume point and value.
 */
public final class TriggerContinuation extends ContinuationImpl {

    public final ObserveNprEventsUseCase machine;
    public ObserveNprEventsUseCase owner;

    public int label;
    public Object result;

    public TriggerContinuation(ObserveNprEventsUseCase machine,
            Continuation continuation) {
        super(continuation);
        this.machine = machine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit to mark this continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        // Resumes the machine's daysSinceLastRequest, passing this object back in.
        return machine.daysSinceLastRequest(this);
    }
}
