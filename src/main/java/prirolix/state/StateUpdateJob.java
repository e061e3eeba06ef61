package prirolix.state;

import unsigned.a0_2;

import au.z1_2;

/**
 * Writes each State it receives into the view model's stateFlow.
 */
public final class StateUpdateJob extends gt.i_2 implements nt.d_2 {
    public Object state;
    public final PriroLixViewModel viewModel;

    public StateUpdateJob(PriroLixViewModel priroLixViewModel, et.e_2 continuation) {
        super(2, continuation);
        this.viewModel = priroLixViewModel;
    }

    @Override
    public final et.e_2 create(Object obj, et.e_2 continuation) {
        StateUpdateJob stateUpdateJob = new StateUpdateJob(this.viewModel, continuation);
        stateUpdateJob.state = obj;
        return stateUpdateJob;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The result of invokeSuspend is discarded; Unit is always returned.
        StateUpdateJob stateUpdateJob = (StateUpdateJob) create((State) obj, (et.e_2) obj2);
        a0_2 unit = a0_2.a;
        stateUpdateJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ft.a_2 suspendState = ft.a_2.COROUTINE_SUSPENDED;
        qq.j_2.R0(obj);
        State state = (State) this.state;
        z1_2 mutableStateFlow = this.viewModel.stateFlow;
        // publish the new state, retrying until the flow accepts it
        do {
            // The value read here serves only as the expected one; the new state never depends on
            // it.
            Object value = mutableStateFlow.getValue();
            State state2 = (State) value;
        } while (!mutableStateFlow.k(value, state));
        return a0_2.a;
    }
}
