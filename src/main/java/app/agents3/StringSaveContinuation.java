/*
 * Suspension frame for AgentsRepositoryImpl.deleteAgent. It keeps a saved value, a Mutex
 * reference, the repository and a String across the pause, along with the state label and the last
 * result.
 */
package app.agents3;

import app.continuation.ResultBox;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class StringSaveContinuation extends ContinuationImpl {
    public final AgentsRepositoryImpl owner;
    public int label;
    public Object button;
    public Object closeButton;
    public Mutex layout;
    public AgentsRepositoryImpl scrollView;
    public String toolbar;
    public StringSaveContinuation(AgentsRepositoryImpl agentsRepositoryImpl, Continuation continuation) {
        super(continuation);
        this.owner = agentsRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.button = result;
        // The sign bit marks a resumption, so deleteAgent continues from label.
        this.label |= Integer.MIN_VALUE;
        Object deleted = this.owner.deleteAgent(null, this);
        // COROUTINE_SUSPENDED goes back unwrapped so the caller keeps waiting; a finished deletion
        // result is wrapped by ResultBox.box.
        return deleted == CoroutineSingletons.COROUTINE_SUSPENDED ? deleted : ResultBox.box(deleted);
    }
}
