/*
 * Coroutine body that reacts to the current purchase stage. Each run reads the BuyVoiceViewState
 * from a Compose State once and calls the onPaymentStarted callback only when buyState is
 * PaymentStartedState; Initial, NotEnoughCoins, Processing, Success and Error cause no action.
 */
package app.balance.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.agents.ui.UiComponents;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.State;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class ObservePaymentState extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 $onPaymentStarted;
    public final State $state;

    public ObservePaymentState(Function0 function0, State composeState, Continuation continuation) {
        super(2, continuation);
        this.$onPaymentStarted = function0;
        this.$state = composeState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ObservePaymentState(this.$onPaymentStarted, this.$state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ObservePaymentState observePaymentState = (ObservePaymentState) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        observePaymentState.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiComponents.throwIfFailed(obj);
        // The State must hold a BuyVoiceViewState, or the cast throws ClassCastException. Only the
        // value present at run time is seen, so later changes are handled only if the block runs
        // again.
        BuyResult buyResult = ((BuyVoiceViewState) this.$state.getValue()).buyState;
        // Initial and NotEnoughCoins are filtered out first. The inner else branch matches
        // Processing, Success and Error but has an empty body, so PaymentStarted is the one case
        // that fires the callback. Any other BuyResult falls through without an effect.
        if (!(buyResult instanceof InitialState) && !(buyResult instanceof NotEnoughCoins)) {
            if (buyResult instanceof PaymentStartedState) {
                this.$onPaymentStarted.invoke();
            } else if (!(buyResult instanceof ProcessingState) && !(buyResult instanceof SuccessState) && (buyResult instanceof ErrorState)) {
                // остальные состояния здесь не обрабатываются
            }
        }
        return Unit.INSTANCE;
    }
}
