/*
 * Coroutine body that keeps a Compose size state from falling below a floor. When it runs, it
 * reads the current e_2 value from the MutableState, compares it with one built from $MIN_SIZE,
 * and writes back whichever is larger as a new e_2. It does not suspend, and invoke makes a fresh
 * copy through create and runs it at once.
 */
package app.pipeline;

import app.agents.ui.UiComponents;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import s2.e_2;

public final class MinimumSizeClamp extends SuspendLambda implements Function2<Object, Object, Object> {
    public final float $MIN_SIZE;
    public final MutableState $size$delegate;

    public MinimumSizeClamp(float f, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$MIN_SIZE = f;
        this.$size$delegate = mutableState;
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        return new MinimumSizeClamp(this.$MIN_SIZE, this.$size$delegate, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        MinimumSizeClamp viewModel = (MinimumSizeClamp) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        viewModel.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiComponents.throwIfFailed(obj);
        MutableState mutableState = this.$size$delegate;
        MutableState mutableState2 = mutableState;
        float f = this.$MIN_SIZE;
        float f2 = ((e_2) mutableState.getValue()).a;
        e_2 dp = new e_2(f2);
        e_2 dp2 = new e_2(f);
        // Keeps the larger of the two values. With a current value of 10f and a $MIN_SIZE of 24f
        // it writes 24f, and with 30f it keeps 30f.
        if (dp.compareTo(dp2) < 0) {
            dp = dp2;
        }
        // A new e_2 is written on every run, even when the size was already above the floor.
        mutableState2.setValue(new e_2(dp.a));
        return Unit.INSTANCE;
    }
}
