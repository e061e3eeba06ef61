/*
 * Loads agents by running ParallelLoadLambda inside a child coroutine scope built around the
 * AgentsApi.
 */
package app.agents6;

import api.AgentsApi;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class AgentsLoader {

    public final AgentsApi source;

    public AgentsLoader(AgentsApi agentsApiAgent) {
        this.source = agentsApiAgent;
    }

    public final Object loadAgents(Continuation continuation) {
        // coroutineScope returns only after every coroutine the lambda starts has finished. The
        // suspension marker is passed up unchanged; otherwise the call yields Unit.
        Object resultA = CoroutineScopeKt.coroutineScope(new ParallelLoadLambda(this, null), continuation);
        CoroutineSingletons SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (resultA == SUSPENDED) {
            return resultA;
        }
        return Unit.INSTANCE;
    }
}
