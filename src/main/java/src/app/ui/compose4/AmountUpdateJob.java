/*
 * A coroutine body that writes a new integer amount into a Compose state holding a pair, so the
 * pair keeps the previous latest value next to the new one. invoke builds a fresh copy bound to
 * the given continuation and runs its body directly. The body never suspends, so invoke returns
 * Unit once the state has been written.
 */
package app.ui.compose4;

import kotlin.Pair;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.ResultKt;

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
        // The scope argument is ignored by create, which captures only the continuation, so each
        // invoke works on its own instance.
        AmountUpdateJob create = (AmountUpdateJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure, it is rethrown here and the state is left
        // unchanged.
        ResultKt.throwOnFailure(obj);
        MutableState mutableState = this.$state;
        // The state must hold an at.k_2. Its current b becomes the first argument and $amount the
        // second. Example: b=5 and amount 8 give new Pair(5, 8).
        Object previous = ((Pair) mutableState.getValue()).getSecond();
        Integer amount = new Integer(this.$amount);
        // The old second slot moves into the first, so the pair holds the last two amounts, older
        // one first: Pair(2, 7) with amount 4 becomes Pair(7, 4).
        mutableState.setValue(new Pair(previous, amount));
        return Unit.INSTANCE;
    }
}
