/*
 * Resume state for StatusUpdater.updateStatus. On resume it records the incoming value, flags the
 * label and calls updateStatus on the stored updater again.
 */
package app.tasks;

import app.continuation.ResultBox;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StatusUpdaterContinuation extends ContinuationImpl {
    public Object savedValue;
    public Object result;
    public int label;
    public final StatusUpdater statusUpdater;

    public StatusUpdaterContinuation(StatusUpdater statusUpdater, Continuation continuation) {
        super(continuation);
        this.statusUpdater = statusUpdater;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit lets updateStatus tell a resume through this object from a new
        // call.
        this.label |= Integer.MIN_VALUE;
        Object updateStatus = this.statusUpdater.updateStatus(null, this);
        // A suspended result passes through unchanged, so waiting continues; any other value is
        // wrapped by ResultBox.box.
        return updateStatus == CoroutineSingletons.COROUTINE_SUSPENDED ? updateStatus : ResultBox.box(updateStatus);
    }
}
