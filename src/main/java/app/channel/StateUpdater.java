/*
 * Coroutine step that writes a received MessagesState into ChannelViewModel.uiState. create keeps
 * the new state in value, and invokeSuspend swaps it in with a compare-and-set loop, always
 * returning Unit.
 */
package app.channel;

import app.agents.ui.UiComponents;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final ChannelViewModel viewModel;

    public StateUpdater(ChannelViewModel channelViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = channelViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        StateUpdater stateUpdater = new StateUpdater(this.viewModel, continuation);
        stateUpdater.value = obj;
        return stateUpdater;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StateUpdater stateUpdater = (StateUpdater) create((MessagesState) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        stateUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiComponents.throwIfFailed(obj);
        Object value = this.value;
        MutableStateFlow mutableStateFlow = this.viewModel.uiState;
        Object value2;
        // Reads the current value and retries until compareAndSet succeeds, so a concurrent write
        // between read and set causes another round. The new state then replaces whatever was
        // there, since the old value is only cast and never used.
        do {
            value2 = mutableStateFlow.getValue();
            MessagesState messagesState = (MessagesState) value2;
        } while (!mutableStateFlow.compareAndSet(value2, value));
        return Unit.INSTANCE;
    }
}
