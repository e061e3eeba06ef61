/*
 * Starts paging for one collection. It builds a RetryCoordinator from the data flow, factory, page
 * size, max size and prefetch distance, then hands two tasks that share it to
 * UiComponents.createDeferredValue in the given scope: StartCollection with the downstream, and
 * SendLoop with the scope. invokeSuspend returns right after handing them off and does not wait
 * for either task.
 */
package app.paging;

import app.agents.ui.UiComponents;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class PagingFlowCollector extends gt.i_2 implements Function2 {
    public final int maxSize;
    public final int pageSize;
    public final Function1 factory;
    public final au.i_2 downstream;
    public Object scope;
    public final int prefetchDistance;
    public final nt.e_2 dataFlow;

    public PagingFlowCollector(nt.e_2 d, Function1 f, int ps, int ms, int pd, au.i_2 ds, Continuation c) {
        super(2, c);
        dataFlow = d;
        factory = f;
        pageSize = ps;
        maxSize = ms;
        prefetchDistance = pd;
        downstream = ds;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        PagingFlowCollector scope = new PagingFlowCollector(dataFlow, factory, pageSize, maxSize, prefetchDistance, downstream, completion);
        // The value passed to create is kept here because invokeSuspend hands both tasks to it.
        scope.scope = value;
        return scope;
    }

    public Object invoke(Object s, Object c) {
        return ((PagingFlowCollector) create((zt.t_2) s, (Continuation) c)).invokeSuspend(Unit.a);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ft.a_2 state = ft.a_2.COROUTINE_SUSPENDED;
        UiComponents.throwIfFailed(result);
        zt.t_2 scope = (zt.t_2) this.scope;
        // A new coordinator is built on each run, so copies made by create never share paging
        // state.
        RetryCoordinator coord = new RetryCoordinator(dataFlow, factory, pageSize, maxSize, prefetchDistance);

        UiComponents.createDeferredValue(scope, null, null, new StartCollection(downstream, coord, null), 3);
        UiComponents.createDeferredValue(scope, null, null, new SendLoop(coord, scope, null), 3);

        return Unit.a;
    }
}
