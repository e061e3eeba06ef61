/*
 * Maps a PagingData page to an AgentsSection holding its items and the load and refresh entries of
 * its load states. invoke creates a fresh instance through create, stores the page in input and
 * runs invokeSuspend straight away, which never suspends.
 */
package app.agents6;

import app.agent6.AgentsSection;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.paging.LoadStates;
import app.paging.PagingData;

public final class ToStateLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object input;

    public ToStateLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object input, Continuation continuation) {
        // Arity is always 2 here, the page plus the continuation, whatever this instance was built
        // with.
        ToStateLambda lambda = new ToStateLambda(2, continuation);
        lambda.input = input;
        return lambda;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return ((ToStateLambda) create((PagingData) o, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(o);
        PagingData page = (PagingData) input;
        LoadStates loadStates;
        // loadStates is read once, and its load and refresh fields follow the items as the
        // section's second and third arguments.
        return new AgentsSection(page.data, (loadStates = page.loadStates).load, loadStates.refresh);
    }
}
