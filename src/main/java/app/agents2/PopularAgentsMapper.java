/*
 * Coroutine body that turns one AgentsSection into the matching PopularAgentsState. create stores
 * the section on a fresh instance, and invokeSuspend picks the state from the section's load state
 * without suspending.
 */
package app.agents2;

import java.util.List;

import app.agent6.AgentsSection;
import kotlin.NoWhenBranchMatchedException;

public final class PopularAgentsMapper extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object input;

    /**
     * The arity comes from the caller; create always passes 2.
     */
    public PopularAgentsMapper(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object section, Object continuation) {
        return ((PopularAgentsMapper) create((AgentsSection) section, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object section, kotlin.coroutines.Continuation continuation) {
        PopularAgentsMapper mapper = new PopularAgentsMapper(2, continuation);
        mapper.input = section;
        return mapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspendState = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        AgentsSection section = (AgentsSection) this.input;
        app.paging.LoadState loadStateValue = section.loadState;
        Object result;
        // A running load wins over any data already in the section, so agents that are already
        // loaded are hidden while loading.
        if (loadStateValue instanceof app.paging.LoadStateLoading) {
            result = PopularAgentsLoading.INSTANCE;
        } else if (loadStateValue instanceof app.paging.LoadStateNotLoading) {
            List agents = section.data;
            // A finished load without agents is shown as empty
            result = agents.isEmpty() ? PopularAgentsEmpty.INSTANCE : new PopularAgentsContent(agents, section.refreshState instanceof app.paging.LoadStateLoading);
        } else if (loadStateValue instanceof app.paging.LoadStateError) {
            // An error shows the same state as an empty result and passes no detail on.
            result = PopularAgentsEmpty.INSTANCE;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return result;
    }
}
