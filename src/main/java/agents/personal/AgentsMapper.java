/*
 * Suspend lambda that turns one PagingData snapshot into an AgentsState. create stores the
 * incoming PagingData in a fresh instance's input field, and invoke runs that instance's
 * invokeSuspend at once and returns its result.
 */
package agents.personal;

import java.util.List;

import app.agents.ui.UiComponents;

import app.paging.LoadState;
import app.paging.LoadStateError;
import app.paging.LoadStateLoading;
import app.paging.LoadStateNotLoading;
import app.paging.PagingData;

import kotlin.NoWhenBranchMatchedException;

public final class AgentsMapper extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object input;

    public AgentsMapper(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        AgentsMapper agentsMapper = new AgentsMapper(2, continuation);
        agentsMapper.input = obj;
        return agentsMapper;
    }

    @Override
    public final Object invoke(Object pagingData, Object continuation) {
        return ((AgentsMapper) create(pagingData, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UiComponents.throwIfFailed(obj);
        PagingData pagingData = (PagingData) this.input;
        // The choice rests on the combined load state alone; append and refresh are read only to
        // be carried inside AgentsList.
        LoadState loadState = pagingData.loadStates.load;
        if (loadState instanceof LoadStateLoading) {
            return AgentsLoading.INSTANCE;
        }
        if (loadState instanceof LoadStateNotLoading) {
            List list = pagingData.data;
            // A finished load with no items becomes EmptyAgents; with items, say three, it becomes
            // an AgentsList holding those three plus the current append and refresh states.
            return list.isEmpty() ? EmptyAgents.INSTANCE : new AgentsList(list, pagingData.loadStates.append, pagingData.loadStates.refresh);
        }
        if (loadState instanceof LoadStateError) {
            return AgentsError.INSTANCE;
        }
        // Reached only by a LoadState subtype other than the three checked above.
        throw new NoWhenBranchMatchedException();
    }
}
