/*
 * Suspend lambda that takes a Boolean and writes it as the loading flag of the view model's
 * SettingsState. Each invocation goes through create, which binds a fresh instance to the same
 * view model and stores the flag. invokeSuspend then swaps in a copied state without suspending
 * and returns Unit.
 */
package app.confirmdialog;

import app.agents.ui.UiComponents;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class LoadingFlagUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Flag stored by create and read by invokeSuspend.
     */
    public boolean intrinsicCoroutineDelegate;
    public final DialogViewModel viewModel;

    public LoadingFlagUpdate(DialogViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        LoadingFlagUpdate prepared = new LoadingFlagUpdate(viewModel, completion);
        prepared.intrinsicCoroutineDelegate = (Boolean) value;
        return prepared;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // A null value fails the unboxing here.
        boolean loadingFlag = (Boolean) value;
        Continuation completion = (Continuation) continuation;
        LoadingFlagUpdate prepared = (LoadingFlagUpdate) create(Boolean.valueOf(loadingFlag), completion);
        Unit unit = Unit.INSTANCE;
        prepared.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiComponents.throwIfFailed(result);
        boolean loadingFlag = intrinsicCoroutineDelegate;
        // The flag goes in the fourth value argument after the state; looping from the latest
        // value keeps other writers' changes.
        MutableStateFlow state = viewModel.state;
        Object value;
        // Retry until the copied state is stored atomically.
        while (!state.compareAndSet(value = state.getValue(),
                SettingsState.copy((SettingsState) value, null, false, null, loadingFlag, null, false, false, false, false, 4063))) {}
        return Unit.INSTANCE;
    }
}
