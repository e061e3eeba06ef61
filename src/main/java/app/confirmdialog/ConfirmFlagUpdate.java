/*
 * Suspend lambda that takes a NotificationState and writes its enabled flag into the view model's
 * shared SettingsState flow. create and invoke each build a fresh instance bound to the same view
 * model and store the flag in a field. invokeSuspend then reads that field and swaps in a copied
 * state. The body never suspends, so invoke runs it to completion and returns Unit.
 */
package app.confirmdialog;

import app.agents.ui.UiComponents;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;

import notification.NotificationState;

public final class ConfirmFlagUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Enabled flag taken from the incoming NotificationState; it must be set before invokeSuspend
     * reads it.
     */
    public boolean intrinsicCoroutineDelegate;
    public final DialogViewModel viewModel;

    public ConfirmFlagUpdate(DialogViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ConfirmFlagUpdate prepared = new ConfirmFlagUpdate(viewModel, completion);
        prepared.intrinsicCoroutineDelegate = ((NotificationState) value).enabled;
        return prepared;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // The value must be a NotificationState; any other type fails this cast.
        boolean confirmFlag = ((NotificationState) value).enabled;
        Continuation completion = (Continuation) continuation;
        ConfirmFlagUpdate prepared = new ConfirmFlagUpdate(viewModel, completion);
        prepared.intrinsicCoroutineDelegate = confirmFlag;
        Unit unit = Unit.INSTANCE;
        prepared.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiComponents.throwIfFailed(result);
        boolean confirmFlag = intrinsicCoroutineDelegate;
        // Each pass rebuilds from the latest value, so a concurrent writer's change is kept rather
        // than overwritten.
        MutableStateFlow state = viewModel.state;
        Object value;
        // Retry until the copied state is stored atomically.
        while (!state.compareAndSet(value = state.getValue(),
                SettingsState.copy((SettingsState) value, null, confirmFlag, null, false, null, false, false, false, false, 4087))) {}
        return Unit.INSTANCE;
    }
}
