package agents.personal;

import app.assistant.ActionReducer;
import app.agents.ui.UiComponents;

/**
 * Writes each emitted AgentsState into the view state through updateState.
 */
public final class AgentsStateCollector extends gt.i_2 implements nt.d_2 {
    public Object state;
    public final PersonalAgentsViewModel viewModel;

    public AgentsStateCollector(PersonalAgentsViewModel personalAgentsViewModel, et.e_2 continuation) {
        super(2, continuation);
        this.viewModel = personalAgentsViewModel;
    }

    @Override
    public final et.e_2 create(Object obj, et.e_2 continuation) {
        AgentsStateCollector agentsStateCollector = new AgentsStateCollector(this.viewModel, continuation);
        agentsStateCollector.state = obj;
        return agentsStateCollector;
    }

    @Override
    public final Object invoke(Object agentsState, Object continuation) {
        AgentsStateCollector agentsStateCollector = (AgentsStateCollector) create(agentsState, (et.e_2) continuation);
        at.a0_2 unit = at.a0_2.a;
        agentsStateCollector.invokeSuspend(unit);
        // Always returns Unit.
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UiComponents.throwIfFailed(obj);
        // The value stored by create is cast here; a non-AgentsState emission fails with
        // ClassCastException.
        AgentsState agentsState = (AgentsState) this.state;
        ActionReducer actionReducer = new ActionReducer(8, agentsState);
        this.viewModel.updateState(actionReducer);
        return at.a0_2.a;
    }
}
