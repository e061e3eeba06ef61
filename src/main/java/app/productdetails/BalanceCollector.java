/*
 * Receives a Balance and pushes it into a ProductDetailsViewModel's state. create builds a fresh
 * instance bound to the same view model and stores the incoming value in balance. invoke casts its
 * argument to Balance, calls create, and runs invokeSuspend on the result at once. invokeSuspend
 * then calls updateState with a ShopItemMapper built from that stored balance and returns Unit
 * without suspending.
 */
package app.productdetails;

import app.agents.ui.UiComponents;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import app.rewards.Balance;
import app.shop.ShopItemMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

/**
 * Each invocation works on its own copy made by create, so balance is set per call and not shared
 * between calls.
 */
public final class BalanceCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object balance;
    public final ProductDetailsViewModel viewModel;

    public BalanceCollector(ProductDetailsViewModel productDetailsViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = productDetailsViewModel;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        BalanceCollector balanceCollector = new BalanceCollector(this.viewModel, continuation);
        balanceCollector.balance = obj;
        return balanceCollector;
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((BalanceCollector) create((Balance) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume argument passes through throwIfFailed before the state update runs.
        UiComponents.throwIfFailed(obj);
        this.viewModel.updateState(new ShopItemMapper((Balance) this.balance, 3));
        return Unit.INSTANCE;
    }
}
