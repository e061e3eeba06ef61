/*
 * Coroutine lambda that receives a ProfileLoadedState and hands it to the view model's
 * updateState, wrapped in an ActionReducer with code 13. create binds the captured TasksViewModel
 * and the incoming state to a new instance. invoke runs that instance once and always returns
 * Unit.
 */
package app.dailytasks;

import app.agents.ui.UiComponents;
import app.assistant.ActionReducer;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class EffectDispatcher extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;
    public final TasksViewModel viewModel;

    public EffectDispatcher(TasksViewModel tasksViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = tasksViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        EffectDispatcher effectDispatcher = new EffectDispatcher(this.viewModel, continuation);
        effectDispatcher.state = obj;
        return effectDispatcher;
    }

    @Override
    public final Object invoke(Object profileLoadedState, Object continuation) {
        // Both arguments are cast here, so a first argument that is not a ProfileLoadedState fails
        // with ClassCastException before any update.
        EffectDispatcher effectDispatcher = (EffectDispatcher) create((ProfileLoadedState) profileLoadedState, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The value of invokeSuspend is discarded; the effect of this lambda is the view model
        // update alone.
        effectDispatcher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiComponents.throwIfFailed(obj);
        this.viewModel.updateState(new ActionReducer(13, (ProfileLoadedState) this.state));
        return Unit.INSTANCE;
    }
}
