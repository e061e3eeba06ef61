/*
 * Suspension frame for AgentsRepositoryImpl.loadAgentsByIds. closeButton and layout keep a
 * Collection and the repository across the pause.
 */
package app.agents3;

import app.continuation.ResultBox;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Collection;

public final class CollectionContinuation extends ContinuationImpl {
    public final AgentsRepositoryImpl owner;
    public int label;
    public Object button;
    public Collection closeButton;
    public AgentsRepositoryImpl layout;
    public CollectionContinuation(AgentsRepositoryImpl agentsRepositoryImpl, Continuation continuation) {
        super(continuation);
        this.owner = agentsRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.button = result;
        // The sign bit marks a resumption, so loadAgentsByIds continues from label instead of
        // starting over.
        this.label |= Integer.MIN_VALUE;
        Object agents = this.owner.loadAgentsByIds(null, this);
        // COROUTINE_SUSPENDED goes back unwrapped so the caller keeps waiting; any finished value
        // is wrapped by ResultBox.box.
        return agents == CoroutineSingletons.COROUTINE_SUSPENDED ? agents : ResultBox.box(agents);
    }
}
