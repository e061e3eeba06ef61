/*
 * Coroutine step that shows a pending toast once and then clears it. It reads the current
 * ToolsViewState from a Compose State. If toastText is non-null, it shows that text as a long
 * Toast on the given activity. It then writes back, through the view model's MutableStateFlow, a
 * copy with toastText null and dialogState kept. The body never suspends, so it finishes inside
 * one invokeSuspend call.
 */
package app.audio.convert;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import android.widget.Toast;

import kotlin.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;

import activity.PermissionActivity;

import androidx.compose.runtime.State;

import kotlinx.coroutines.CoroutineScope;

public final class ShowToast extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2 {
    public final State stateFlow;
    public final PermissionActivity context;
    public final ToolsViewModel viewModel;

    public ShowToast(State stateFlow, PermissionActivity context, ToolsViewModel viewModel, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.stateFlow = stateFlow;
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        PermissionActivity dependency = this.context;
        ToolsViewModel localViewModel = this.viewModel;
        // Each start gets a fresh instance bound to the new continuation but sharing the same
        // state, activity and view model.
        ShowToast command = new ShowToast(this.stateFlow, dependency, localViewModel, completion);
        return command;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope value = (CoroutineScope) scope;
        kotlin.coroutines.Continuation listener = (kotlin.coroutines.Continuation) completion;
        ShowToast command = (ShowToast) create(value, listener);
        Unit unit = Unit.INSTANCE;
        // Runs the body at once with Unit as the resumed value; its result is not needed because
        // the body returns Unit.
        command.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspendState = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        app.agents.ui.UiComponents.throwIfFailed(result);
        State value2 = this.stateFlow;
        ToolsViewState dependency = (ToolsViewState) value2.getValue();
        String factory = dependency.toastText;
        if ((factory != null ? factory : null) != null) {
            // Duration 1 is Toast.LENGTH_LONG.
            Toast.makeText(this.context, factory, 1).show();
            // Mask 1 keeps dialogState and passes null for toastText; compareAndSet fails and the
            // loop retries if another update changed the value in between.
            MutableStateFlow instance = this.viewModel.state;
            Object current;
            // Clear the toast text once it has been shown
            while (!instance.compareAndSet(current = instance.getValue(), ToolsViewState.copy$default((ToolsViewState) current, null, null, 1))) {
            }
        }
        return Unit.INSTANCE;
    }
}
