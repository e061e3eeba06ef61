/*
 * Suspension frame for AgentsRepositoryImpl.loadAgentsPage. Across the pause it keeps two ints, a
 * Mutex, the repository and a saved value, plus the state label and the last result.
 */
package app.agents3;

import app.continuation.ResultBox;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class IndexedContinuation extends ContinuationImpl {
    public final AgentsRepositoryImpl owner;
    public int label;
    public Object button;
    public AgentsRepositoryImpl closeButton;
    public int layout;
    public Mutex scrollView;
    public int toolbar;
    public Object savedValue;
    public IndexedContinuation(AgentsRepositoryImpl agentsRepositoryImpl, Continuation continuation) {
        super(continuation);
        this.owner = agentsRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.button = result;
        // The sign bit marks a resumption, so loadAgentsPage continues from label.
        this.label |= Integer.MIN_VALUE;
        Object agentsPage = this.owner.loadAgentsPage(0, 0, null, this);
        // COROUTINE_SUSPENDED goes back unwrapped; a finished page is wrapped by ResultBox.box.
        return agentsPage == CoroutineSingletons.COROUTINE_SUSPENDED ? agentsPage : ResultBox.box(agentsPage);
    }
}
