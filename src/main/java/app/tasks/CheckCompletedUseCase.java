package app.tasks;

import dailytask.CheckStatus;
import app.tasks2.EventFlowHolder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import store.SessionStore;

public final class CheckCompletedUseCase {
    public final SessionStore sessionStore;

    public CheckCompletedUseCase(SessionStore sessionStore) {
        this.sessionStore = sessionStore;
    }

    public final Object checkCompleted(Continuation continuation) {
        // The cast requires sessionStore to be an EventFlowHolder. Any other implementation throws
        // ClassCastException. Returns Unit once the emit finishes.
        Object emit = ((EventFlowHolder) this.sessionStore).flow.emit(CheckStatus.CheckCompleted, continuation);
        return emit == CoroutineSingletons.COROUTINE_SUSPENDED ? emit : Unit.INSTANCE;
    }
}
