/*
 * One-argument coroutine block that puts the view model back into its loading state.
 */
package agent.character.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

import app.agents.ui.UiComponents;

public final class ReloadAgentEffect extends SuspendLambda implements Function1<Object, Object> {

    public final AgentViewModel viewModel;

    public ReloadAgentEffect(AgentViewModel viewModel, Continuation continuation) {
        super(1, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        // Only the view model carries over; invoke makes a fresh block this way and runs it with
        // Unit as the resumed value.
        return new ReloadAgentEffect(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((ReloadAgentEffect) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiComponents.throwIfFailed(obj);
        // Replaces whatever state the screen held, so loaded data is no longer shown until
        // something sets a new state.
        this.viewModel.setState(LoadingState.instance);
        return Unit.INSTANCE;
    }
}
