package app.ui.compose4;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.agents.ui.UiComponents;
import androidx.compose.runtime.MutableState;

public final class AmountUpdateJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int $amount;
    public final MutableState $state;

    public AmountUpdateJob(int i, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$amount = i;
        this.$state = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AmountUpdateJob(this.$amount, this.$state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AmountUpdateJob create = (AmountUpdateJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiComponents.throwIfFailed(obj);
        MutableState mutableState = this.$state;
        // The state must hold a Pair. Its current second becomes the first and $amount the
        // second. Example: second=5 and amount 8 give Pair(5, 8).
        Object previous = ((Pair) mutableState.getValue()).getSecond();
        Integer amount = new Integer(this.$amount);
        mutableState.setValue(new Pair(previous, amount));
        return Unit.INSTANCE;
    }
}
