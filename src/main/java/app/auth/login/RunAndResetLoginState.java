package app.auth.login;

import unsigned.a0_2;
import au.z1_2;
import kotlin.jvm.functions.Function0;
import xt.c0_2;

/**
 * Runs block, then sets the selection back to methodsState. These are the same steps as
 * RunAndUpdateLoginState.
 */
public final class RunAndResetLoginState extends gt.i_2 implements nt.d_2 {
    public final Function0 block;
    public final SelectLoginViewModel viewModel;

    public RunAndResetLoginState(Function0 function0, SelectLoginViewModel selectLoginViewModel, et.e_2 continuation) {
        super(2, continuation);
        this.block = function0;
        this.viewModel = selectLoginViewModel;
    }

    @Override
    public final et.e_2 create(Object obj, et.e_2 continuation) {
        return new RunAndResetLoginState(this.block, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RunAndResetLoginState runAndResetLoginState = (RunAndResetLoginState) create((c0_2) obj, (et.e_2) obj2);
        a0_2 unit = a0_2.a;
        runAndResetLoginState.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        ft.a_2 suspendState = ft.a_2.COROUTINE_SUSPENDED;
        qq.j_2.R0(p0);
        // block runs first, so any selection it writes is overwritten. Its gallery item change is
        // kept.
        this.block.invoke();
        SelectLoginViewModel viewModel;
        z1_2 flow;
        Object value;
        // puts the method list back as the selection, retrying until the swap succeeds
        do {
            viewModel = this.viewModel;
            flow = viewModel.stateFlow;
            value = flow.getValue();
        } while (!flow.k(value, SelectLoginMethodState.copy$default((SelectLoginMethodState) value, viewModel.methodsState, null, 2)));
        return a0_2.a;
    }
}
