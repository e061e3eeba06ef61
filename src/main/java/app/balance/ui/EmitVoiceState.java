/*
 * Coroutine body that receives each emitted Balance. invoke casts the argument to Balance and
 * stores it in state on a fresh copy made by create. invokeSuspend then passes a ShopItemMapper
 * built from that balance to the view model's updateState.
 */
package app.balance.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.agents.ui.UiComponents;
import kotlin.jvm.functions.Function2;
import app.rewards.Balance;
import app.shop.ShopItemMapper;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class EmitVoiceState extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;
    public final BalanceViewModel $viewModel;

    public EmitVoiceState(BalanceViewModel balanceViewModel, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = balanceViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        EmitVoiceState emitVoiceState = new EmitVoiceState(this.$viewModel, continuation);
        emitVoiceState.state = obj;
        return emitVoiceState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the new instance to completion synchronously and always returns Unit, never the
        // suspension marker, because the body has no suspension point.
        EmitVoiceState emitVoiceState = (EmitVoiceState) create((Balance) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        emitVoiceState.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiComponents.throwIfFailed(obj);
        // state is set only by create, so an instance not made through create passes a null
        // balance to ShopItemMapper.
        Balance balance = (Balance) this.state;
        ShopItemMapper shopItemMapper = new ShopItemMapper(balance, 5);
        this.$viewModel.updateState(shopItemMapper);
        return Unit.INSTANCE;
    }
}
