package app.profile3;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.continuation.ResultBox;

/**
 * Resume point for SyncSettingsUseCase.invoke. It keeps the label and the last resume value
 * between suspensions.
 */
public final class StateContinuation2
extends ContinuationImpl {
    public Object result;
    public int label;
    public final SyncSettingsUseCase stateMachine;

    public StateContinuation2(SyncSettingsUseCase syncSettingsUseCase, Continuation continuation) {
        super(continuation);
        this.stateMachine = syncSettingsUseCase;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        Object suspended;
        this.result = object;
        // sign bit marks a resumed call for the owner's state machine
        this.label |= Integer.MIN_VALUE;
        object = this.stateMachine.invoke(this);
        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The suspension marker must be returned unwrapped so the caller sees the suspension. Any
        // other value is boxed in Result.
        if (object == suspended) {
            return object;
        }
        return ResultBox.box(object);
    }
}
