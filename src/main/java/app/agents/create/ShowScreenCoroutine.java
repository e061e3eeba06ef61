package app.agents.create;

import app.network.DeferredAction;

public final class ShowScreenCoroutine extends gt.i_2 implements nt.d_2 {

    public final o0.m1_2 stateFlow;
    public final CreateAgentStepsViewState store;
    public final y0.y_2 holder;

    public ShowScreenCoroutine(o0.m1_2 stateFlow, CreateAgentStepsViewState createAgentStepsViewState, y0.y_2 holder, et.e_2 continuation) {
        super(2, continuation);
        this.stateFlow = stateFlow;
        this.store = createAgentStepsViewState;
        this.holder = holder;
    }

    @Override
    public final et.e_2 create(Object obj, et.e_2 continuation) {
        // Each start gets a fresh instance that carries the same state flow, store and holder.
        return new ShowScreenCoroutine(this.stateFlow, this.store, this.holder, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invokeSuspend never suspends, so its result is ignored and Unit is returned directly.
        ShowScreenCoroutine coroutine = (ShowScreenCoroutine) create((xt.c0_2) obj, (et.e_2) obj2);
        at.a0_2 unit = at.a0_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        ft.a_2 state = ft.a_2.COROUTINE_SUSPENDED;
        qq.j_2.R0(value);
        // Each run publishes a newly built DeferredAction, even if the store and holder are
        // unchanged.
        this.stateFlow.setValue(new DeferredAction(8, this.store, this.holder));
        return at.a0_2.a;
    }
}
