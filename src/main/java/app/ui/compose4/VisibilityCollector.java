/*
 * Suspend lambda that raises counter from 0 to 1 when it runs while the image state's loadState
 * holds a g5.LoadSuccess. create copies state and counter into a new instance, and invoke runs
 * invokeSuspend on that copy.
 */
package app.ui.compose4;

import app.agents.ui.UiComponents;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class VisibilityCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final g5.ImageState state;
    public final MutableState counter;

    public VisibilityCollector(g5.ImageState imageState, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.state = imageState;
        this.counter = mutableState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new VisibilityCollector(this.state, this.counter, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((VisibilityCollector) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiComponents.throwIfFailed(result);
        // Both tests are needed: a run while not loaded leaves counter alone, and once counter is
        // 1, later runs leave it at 1. Example: success with counter 0 gives 1, and success with
        // counter 1 stays 1. loadState must hold a g5.LoadState and counter a Number, or the casts
        // fail.
        if ((((g5.LoadState) state.loadState.getValue()) instanceof g5.LoadSuccess) && ((Number) counter.getValue()).intValue() == 0) {
            counter.setValue(((Number) counter.getValue()).intValue() + 1);
        }
        return Unit.INSTANCE;
    }
}
