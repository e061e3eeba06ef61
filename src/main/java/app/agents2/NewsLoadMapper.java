/*
 * Turns an AgentsSection snapshot into one of the NewestAgents states, choosing by the section's
 * paging load state. create stores the section in input, and invoke runs the body at once and
 * returns the mapped state rather than Unit.
 */
package app.agents2;

import app.agents.ui.UiComponents;

import java.util.List;

import app.paging.LoadState;
import app.paging.LoadStateError;
import app.paging.LoadStateLoading;
import app.paging.LoadStateNotLoading;
import app.agent6.AgentsSection;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class NewsLoadMapper extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object input;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NewsLoadMapper) create((AgentsSection) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Arity 2 matches the two-argument invoke: the section and the continuation.
        NewsLoadMapper newsLoadMapper = new NewsLoadMapper(2, continuation);
        newsLoadMapper.input = obj;
        return newsLoadMapper;
    }

    public NewsLoadMapper(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiComponents.throwOnFailure(obj);
        Object obj2 = input;
        AgentsSection section = (AgentsSection) obj2;
        LoadState loadState = section.loadState;
        // Loading wins, and any data the section already holds is ignored.
        if (loadState instanceof LoadStateLoading) {
            return NewestAgentsLoading.INSTANCE;
        }

        // Worked case: NotLoading with data [a, b] and refreshState Loading gives
        // NewestAgentsContent([a, b], true). NotLoading with an empty list gives
        // NewestAgentsEmpty.
        if (loadState instanceof LoadStateNotLoading) {
            List data = section.data;
            return !data.isEmpty() ? new NewestAgentsContent(data, section.refreshState instanceof LoadStateLoading) : NewestAgentsEmpty.INSTANCE;
        }
        // An error maps to the same empty state, with no separate error state.
        if (loadState instanceof LoadStateError) {
            return NewestAgentsEmpty.INSTANCE;
        }
        // Reached only for a LoadState subtype other than the three handled above.
        throw new NoWhenBranchMatchedException();
    }
}
