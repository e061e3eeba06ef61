/*
 * Coroutine body that runs one plain callback. invoke makes a fresh copy bound to the given
 * continuation and runs it at once, and invokeSuspend calls the block synchronously with no
 * suspension point, then returns Unit.
 */
package app.ui.compose4;

import app.agents.ui.UiComponents;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class InvokeBlockJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 block;

    public InvokeBlockJob(Function0 function0, Continuation continuation) {
        super(2, continuation);
        this.block = function0;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The block is carried over because each run needs its own instance tied to its
        // continuation; the scope argument is not kept.
        return new InvokeBlockJob(this.block, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        InvokeBlockJob vm = (InvokeBlockJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        vm.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Any failure carried in the resumption result is handed to UiComponents.throwOnFailure
        // before the block runs.
        UiComponents.throwOnFailure(result);
        this.block.invoke();
        return Unit.INSTANCE;
    }
}
