/*
 * Coroutine body that calls a given block and afterwards makes the view model's methodsState the
 * current selection while leaving the gallery item as it is. No step suspends.
 */
package app.auth.login;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class RunAndUpdateLoginState extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Function0 block;
    public final SelectLoginViewModel viewModel;

    public RunAndUpdateLoginState(Function0 function0, SelectLoginViewModel selectLoginViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.block = function0;
        this.viewModel = selectLoginViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new RunAndUpdateLoginState(this.block, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new copy tied to the supplied continuation is created and executed immediately, and
        // Unit is returned in every case.
        RunAndUpdateLoginState runAndUpdateLoginState = (RunAndUpdateLoginState) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        runAndUpdateLoginState.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspendState = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Any failure passed in as the resume result is thrown before the block is invoked.
        kotlin.ResultKt.throwOnFailure(p0);
        // Because the block is invoked before the state update, observers see the new selection
        // only once it finishes. An exception here skips the update entirely.
        this.block.invoke();
        SelectLoginViewModel viewModel;
        MutableStateFlow flow;
        Object value;
        // puts the method list back as the selection, retrying until the swap succeeds
        do {
            viewModel = this.viewModel;
            flow = viewModel.stateFlow;
            value = flow.getValue();
        } while (!flow.compareAndSet(value, SelectLoginMethodState.copy$default((SelectLoginMethodState) value, viewModel.methodsState, null, 2)));
        return Unit.INSTANCE;
    }
}
