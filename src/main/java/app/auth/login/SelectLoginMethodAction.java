package app.auth.login;

import unsigned.a0_2;
import xt.c0_2;

/**
 * Single step that hands the stored selection to action. create copies both fields, so each run
 * gets its own instance.
 */
public final class SelectLoginMethodAction extends gt.i_2 implements nt.d_2 {
    public final nt.b_2 action;
    public final AudioPlayerHolder selection;

    public SelectLoginMethodAction(nt.b_2 function1, AudioPlayerHolder audioPlayerHolder, et.e_2 continuation) {
        super(2, continuation);
        this.action = function1;
        this.selection = audioPlayerHolder;
    }

    @Override
    public final et.e_2 create(Object obj, et.e_2 continuation) {
        return new SelectLoginMethodAction(this.action, this.selection, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SelectLoginMethodAction selectLoginMethodAction = (SelectLoginMethodAction) create((c0_2) obj, (et.e_2) obj2);
        a0_2 unit = a0_2.a;
        // invoke ignores the result of invokeSuspend and always returns unit.
        selectLoginMethodAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        ft.a_2 suspendState = ft.a_2.COROUTINE_SUSPENDED;
        qq.j_2.R0(p0);
        // action runs exactly once per run, and unit is returned straight after it.
        this.action.invoke(this.selection);
        return a0_2.a;
    }
}
