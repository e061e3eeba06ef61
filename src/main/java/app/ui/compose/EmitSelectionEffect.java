/*
 * Coroutine body that takes an ExistResult and passes its coin count to the shop ViewModel as a
 * BalanceEvent through updateState.
 */
package app.ui.compose;

import app.agents.ui.UiComponents;
import app.rewards.ExistResult;
import events.BalanceEvent;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class EmitSelectionEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object selection;
    public final AvatarFrameShopViewModel viewModel;

    public EmitSelectionEffect(AvatarFrameShopViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        EmitSelectionEffect effect = new EmitSelectionEffect(viewModel, continuation);
        effect.selection = value;
        return effect;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Runs the body straight away with Unit as the resume value. The body never suspends, so
        // the call returns Unit.
        EmitSelectionEffect effect = (EmitSelectionEffect) create((ExistResult) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiComponents.throwIfFailed(result);
        // selection must hold an ExistResult here; any other value throws ClassCastException.
        int coins = ((ExistResult) this.selection).coins;
        BalanceEvent event = new BalanceEvent(coins, 15);
        viewModel.updateState(event);
        return Unit.INSTANCE;
    }
}
