package app.tasks;

import dailytask.CheckStatus;
import app.tasks2.EventFlowHolder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.tasks.data.SessionStore;

public final class CheckCompletedUseCase {
    public final SessionStore sessionStore;

    public CheckCompletedUseCase(SessionStore sessionStore) {
        this.sessionStore = sessionStore;
    }

    public final Object checkCompleted(Continuation continuation) {
        // The cast requires sessionStore to be an EventFlowHolder. Any other implementation throws
        // ClassCastException. Returns Unit once the send finishes.
        Object emit = ((EventFlowHolder) this.sessionStore).flow.send(CheckStatus.CheckCompleted, continuation);
        return emit == CoroutineSingletons.COROUTINE_SUSPENDED ? emit : Unit.INSTANCE;
    }
}
