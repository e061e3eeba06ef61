/*
 * Suspend lambda that turns one PagingData snapshot into the AgentsState the screen shows. create
 * stores the incoming value in input, and invoke builds a fresh instance for each value and runs
 * invokeSuspend, which returns a result without ever suspending. Only three kinds of first-load
 * state are handled: loading, not loading and error.
 */
package app.agents5;

import java.util.List;

import app.agents.ui.UiComponents;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.paging.LoadState;
import app.paging.LoadStateError;
import app.paging.LoadStateLoading;
import app.paging.LoadStateNotLoading;
import app.paging.PagingData;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

public final class AgentsLoadMapper extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the PagingData passed to create. Each invocation gets its own instance, so values from
     * different calls never mix.
     */
    public Object input;
    public final FilterAgentsViewModel viewModel;

    public AgentsLoadMapper(FilterAgentsViewModel filterAgentsViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = filterAgentsViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        AgentsLoadMapper agentsLoadMapper = new AgentsLoadMapper(this.viewModel, continuation);
        agentsLoadMapper.input = value;
        return agentsLoadMapper;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((AgentsLoadMapper) create((PagingData) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiComponents.throwIfFailed(result);
        PagingData pagingData = (PagingData) this.input;
        this.viewModel.getClass();
        // Only the first load's state decides the result. The append state is just carried into
        // AgentsListState.
        LoadState loadState = pagingData.loadStates.load;
        if (loadState instanceof LoadStateLoading) {
            return LoadingState.instance;
        }
        if (loadState instanceof LoadStateNotLoading) {
            List agents = pagingData.data;
            // A finished load with no rows becomes EmptyState rather than an empty list. For
            // example, data of size 0 gives Empty, and size 3 gives an AgentsListState with those
            // 3 agents and the current append state.
            return agents.isEmpty()
                    ? EmptyState.instance
                    : new AgentsListState(agents, pagingData.loadStates.append);
        }
        // Any LoadState subtype other than the three handled above ends here with
        // NoWhenBranchMatchedException.
        if (!(loadState instanceof LoadStateError)) {
            throw new NoWhenBranchMatchedException();
        }
        return ErrorState.instance;
    }
}
