/*
 * Suspend lambda that pushes each AgentsState it receives into PersonalAgentsViewModel. create
 * stores the value in a fresh instance's state field, and invoke runs that instance and returns
 * Unit, dropping invokeSuspend's result.
 */
package agents.personal;

import app.assistant.ActionReducer;
import app.agents.ui.UiComponents;

public final class AgentsStateCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object state;
    public final PersonalAgentsViewModel viewModel;

    public AgentsStateCollector(PersonalAgentsViewModel personalAgentsViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = personalAgentsViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        AgentsStateCollector agentsStateCollector = new AgentsStateCollector(this.viewModel, continuation);
        agentsStateCollector.state = obj;
        return agentsStateCollector;
    }

    @Override
    public final Object invoke(Object agentsState, Object continuation) {
        AgentsStateCollector agentsStateCollector = (AgentsStateCollector) create(agentsState, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The body has no suspension point, so calling invokeSuspend directly finishes the update
        // before invoke returns.
        agentsStateCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UiComponents.throwIfFailed(obj);
        AgentsState agentsState = (AgentsState) this.state;
        // The new state is not written directly; it goes through updateState, wrapped in an
        // ActionReducer together with the constant 8.
        ActionReducer actionReducer = new ActionReducer(8, agentsState);
        this.viewModel.updateState(actionReducer);
        return kotlin.Unit.INSTANCE;
    }
}
